// Stand-in for the SDK's remote measurement module that the bridge calls once it is bound.
package app.ipc.bridge;

import android.os.IInterface;

public interface RemoteModule extends IInterface {
}
