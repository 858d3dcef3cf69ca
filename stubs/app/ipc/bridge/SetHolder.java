// Stand-in for the SDK's holder of the ad listener tasks.
package app.ipc.bridge;

import java.util.Set;

public final class SetHolder {
    public final Set<ClientTask<AdListenerWrapper>> listeners;

    public SetHolder(Set<ClientTask<AdListenerWrapper>> listeners) {
        this.listeners = listeners;
    }
}
