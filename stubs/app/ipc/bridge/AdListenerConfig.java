// Stand-in for the SDK's listener config of an ad: the listeners and the executors they run on.
package app.ipc.bridge;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class AdListenerConfig {
    public Set<SafeProvider<SourceItem>> itemProviders = new HashSet<>();
    public Set<ClientTask<TaskListener>> clientTasks = new HashSet<>();

    public static class Builder {
        public final Set<Object> responseListeners = new HashSet<>();

        public void addLifecycleListener(AdLifecycleListener listener, Executor executor) {
        }

        public void addLoadedListener(AdLoadedListener listener, Executor executor) {
        }

        public void addFailedListener(AdFailedListener listener, Executor executor) {
        }

        public void addClickListener(AdClickListener listener, Executor executor) {
        }

        public void addPaidEventListener(PaidEventHolder listener, Executor executor) {
        }

        public AdListenerConfig build() {
            return new AdListenerConfig();
        }
    }
}
