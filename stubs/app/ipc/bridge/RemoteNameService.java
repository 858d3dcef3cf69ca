// Stand-in for the SDK's remote service that answers a name.
package app.ipc.bridge;

import android.os.IInterface;

public interface RemoteNameService extends IInterface {
    String getName();
}
