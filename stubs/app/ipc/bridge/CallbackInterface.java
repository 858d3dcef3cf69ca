// Stand-in for the SDK's measurement service binder interface.
package app.ipc.bridge;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
}
