// Stand-in for the SDK's module that provides the keyset listeners.
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class KeysetModule {
    public static Set provideKeySet(EventDispatcher dispatcher, Executor executor) {
        // Empty set, arguments ignored, unlike the SDK's module.
        return Collections.emptySet();
    }
}
