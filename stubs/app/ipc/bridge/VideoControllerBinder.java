package app.ipc.bridge;

import android.os.IInterface;

/** Stand-in for the SDK's binder interface of a video controller. */
public interface VideoControllerBinder extends IInterface {
}
