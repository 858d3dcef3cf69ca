// Stand-in for the SDK's remote service interface that RemoteServiceClient connects to.
package app.ipc.bridge;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
