// Stand-in for the SDK's binder interface for view callbacks.
package app.ipc.bridge;

import android.os.IInterface;

public interface ViewCallback extends IInterface {
}
