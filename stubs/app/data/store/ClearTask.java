// Stand-in for the SDK's ClearTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

import android.os.Bundle;

public final class ClearTask implements Runnable {
    public final EventManager owner;
    public final Bundle arg1;

    public ClearTask(EventManager owner, Bundle arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
