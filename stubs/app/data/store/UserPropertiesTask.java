// Stand-in for the SDK's UserPropertiesTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask implements Runnable {
    public final EventManager owner;
    public final AtomicReference<Object> arg1;
    public final String arg2;
    public final String arg3;
    public final String arg4;
    public final boolean arg5;

    public UserPropertiesTask(EventManager owner, AtomicReference<Object> arg1, String arg2, String arg3, String arg4, boolean arg5) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public void run() {
    }
}
