// Stand-in for the SDK's interface of the remote advertising-id service.
package app.ipc;

import android.os.IInterface;

public interface RemoteIdService extends IInterface {
}
