// Stand-in for the SDK's module that builds the listener set of an event dispatcher (empty here).
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetFactory {
    public static Set create(EventDispatcher dispatcher, Executor executor) {
        return Collections.emptySet();
    }
}
