// Stand-in for the SDK's binder interface of the ad service that CallbackStub serves.
package app.ipc.bridge;

import android.os.IInterface;

public interface AdCallbackService extends IInterface {
}
