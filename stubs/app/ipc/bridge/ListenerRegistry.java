// Stand-in for the SDK's registry of an ad manager client's listeners.
package app.ipc.bridge;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry {
    public final AtomicReference<Object> eventListener = new AtomicReference<>();
    public final AtomicReference<AdCallbackAdapter> adCallback = new AtomicReference<>();
    public final AtomicReference<Object> commandPort = new AtomicReference<>();
}
