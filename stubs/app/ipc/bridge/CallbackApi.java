// Stand-in for the SDK's binder interface that takes a Callback.
package app.ipc.bridge;

import android.os.IInterface;

public interface CallbackApi extends IInterface {
    default void registerCallback(Callback callback) {
    }
}
