// Stand-in for the SDK's binder interface that sends a request to the service binder.
package app.ipc.bridge;

import android.os.IInterface;

public interface MessageSender extends IInterface {
    void writeRequest(ServiceBinder serviceBinder);
}
