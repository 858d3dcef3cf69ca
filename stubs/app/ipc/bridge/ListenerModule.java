// Stand-in for the SDK's listener module.
package app.ipc.bridge;

import java.util.Set;

public interface ListenerModule {
    default LoadedListenerDispatcher createDispatcher(Set<SafeProvider<AdLoadedListener>> listeners) {
        return null;
    }
}
