/*
 * Client side of a binder interface for image data. Each getter obtains a request parcel, sends it
 * with a fixed transaction code and reads a single value from the reply. The codes are 1 for the
 * image, 2 for the URI, 3 for the scale, 4 for the width and 5 for the height, and they must match
 * the codes the remote side dispatches on.
 */
package app.ipc.bridge;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import runtime.text.table.StringTable;
import app.service.binder.ModuleService;
import sdk.platform.ipc.binder.ObjectWrapperReader;

public final class ImageInfoProxy extends BinderProxyBase implements AdImage {
    public ImageInfoProxy(IBinder iBinder) {
        super(iBinder, StringTable.swUptʻʼʾˉˑʾᴵˈᴵᐧˏˊـʼˋﾞPwLCE());
    }

    @Override
    public final Uri getUri() {
        Parcel obtain = obtainRequest();
        Parcel transactAndReadException = transactForReply(2, obtain);
        Uri uri = ParcelHelper.readParcelable(transactAndReadException, Uri.CREATOR);
        // The reply is recycled only after the value has been read from it, because recycling
        // hands the parcel back to the pool.
        transactAndReadException.recycle();
        return uri;
    }

    @Override
    public final double getScale() {
        Parcel obtain = obtainRequest();
        Parcel transactAndReadException = transactForReply(3, obtain);
        double readDouble = transactAndReadException.readDouble();
        transactAndReadException.recycle();
        return readDouble;
    }

    @Override
    public final int getWidth() {
        Parcel obtain = obtainRequest();
        Parcel transactAndReadException = transactForReply(4, obtain);
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }

    @Override
    public final int getHeight() {
        Parcel obtain = obtainRequest();
        Parcel transactAndReadException = transactForReply(5, obtain);
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }

    @Override
    public final ModuleService getImage() {
        Parcel obtain = obtainRequest();
        // Here the reply parcel is passed straight to the reader, which unwraps the remote object
        // handle.
        return ObjectWrapperReader.read(transactForReply(1, obtain));
    }
}
