// Stand-in for the SDK's remote service interface of RemoteServiceProxy3.
package app.ipc.bridge;

import android.os.IInterface;

public interface RemoteServiceApi extends IInterface {
}
