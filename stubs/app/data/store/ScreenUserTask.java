// Stand-in for the SDK's ScreenUserTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

import android.os.Bundle;

public final class ScreenUserTask implements Runnable {
    public final ScreenTracker owner;
    public final Bundle arg1;
    public final ScreenInfo arg2;
    public final ScreenInfo arg3;
    public final long arg4;

    public ScreenUserTask(ScreenTracker owner, Bundle arg1, ScreenInfo arg2, ScreenInfo arg3, long arg4) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public void run() {
    }
}
