// Stand-in for the SDK's reader of a parcelable sent through a pipe's file descriptor.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ParcelReader {
    public final ParcelFileDescriptor descriptor;

    public ParcelReader(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final <T extends Parcelable> T read(Parcelable.Creator<T> creator) {
        if (this.descriptor == null) {
            return null;
        }
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(this.descriptor)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            byte[] bytes = out.toByteArray();
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                return creator.createFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
