// Stand-in for the SDK's registry of the current app config listener.
package app.ipc.bridge;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverRegistry {
    public static final AtomicReference<OnChangeListener> current = new AtomicReference<>();
}
