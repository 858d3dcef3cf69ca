// Stand-in for the SDK's binder interface of a video controller.
package app.ipc.bridge;

import android.os.IInterface;

public interface VideoControllerBinder extends VideoController, IInterface {
}
