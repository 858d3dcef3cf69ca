// Stand-in for the SDK's receiver of a file descriptor: hands it to its host's handler.
package app.ipc.bridge;

import android.os.ParcelFileDescriptor;

public abstract class FileDescriptorReceiver extends FileDescriptorCallbackStub {
    public Host host;

    public interface Handler {
        Object handle(ParcelFileDescriptor descriptor);
    }

    public static final class Host {
        public Handler handler;
    }
}
