// Stand-in for the SDK's remote app-event callbacks of a video controller.
package app.ipc.bridge;

import android.os.IInterface;

public interface AppEventCallbacks extends IInterface {
}
