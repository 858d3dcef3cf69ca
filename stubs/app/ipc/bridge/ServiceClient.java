// Stand-in for the SDK's binder interface of a service client.
package app.ipc.bridge;

import android.os.IInterface;

public interface ServiceClient extends IInterface {
}
