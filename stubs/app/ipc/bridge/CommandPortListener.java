// Stand-in for the SDK's ad listener that holds the remote command port.
package app.ipc.bridge;

import java.util.concurrent.atomic.AtomicReference;

public class CommandPortListener implements AdLifecycleListener, AdLoadedListener, AdFailedListener {
    public final ListenerDefaults defaults;
    public final AtomicReference<RemoteCommandPort> commandPort = new AtomicReference<>();

    public CommandPortListener(ListenerDefaults defaults) {
        this.defaults = defaults;
    }
}
