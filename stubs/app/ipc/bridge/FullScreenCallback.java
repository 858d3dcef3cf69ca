// Stand-in for the SDK's binder interface for full-screen ad callbacks.
package app.ipc.bridge;

import android.os.IInterface;

public interface FullScreenCallback extends IInterface {
}
