// Stand-in for the SDK's remote interface that StubBaseAlt serves.
package app.ipc.bridge;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
