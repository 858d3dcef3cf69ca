// Stand-in for the SDK's binder interface of an ad session handle.
package app.ipc.bridge;

import android.os.IInterface;

public interface SessionHandle extends IInterface {
}
