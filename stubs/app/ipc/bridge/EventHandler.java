// Stand-in for the SDK's handler of an adapter event.
package app.ipc.bridge;

import android.content.Context;

public interface EventHandler {
    void handleEvent(boolean canOpen, Context context) throws EventHandlerException;
}
