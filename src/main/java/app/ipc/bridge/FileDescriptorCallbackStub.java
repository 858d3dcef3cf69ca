/*
 * Receives transaction 1 carrying a ParcelFileDescriptor and forwards it to the host handler of
 * the FileDescriptorReceiver subclass. The handler's result is passed to ResultFuture.observe.
 */
package app.ipc.bridge;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import strings.encoded.table.StringTable;

public abstract class FileDescriptorCallbackStub extends BinderBase implements DescriptorCallback {
    public FileDescriptorCallbackStub() {
        super(StringTable.tXiqBᴵˑᵎʼᴵᵔⁱᐧˆᴵᵢˋⁱˆˎʾHnEWJ());
    }

    @Override
    public final boolean dispatch(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            // Any code other than 1 returns false, and the parcels are left unread.
            return false;
        }
        // The subclass must be a FileDescriptorReceiver, otherwise this cast throws.
        ResultFuture.observe(((FileDescriptorReceiver) this).host.handler.handle(ParcelHelper.readTyped(parcel, ParcelFileDescriptor.CREATOR)));
        return true;
    }
}
