// Stand-in for the SDK's DisconnectedTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

import android.content.ComponentName;

public final class DisconnectedTask implements Runnable {
    public final RemoteServiceConnection owner;
    public final ComponentName arg1;

    public DisconnectedTask(RemoteServiceConnection owner, ComponentName arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
