// Stand-in for the SDK's LongTestFlagTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

import java.util.concurrent.atomic.AtomicReference;

public final class LongTestFlagTask implements Runnable {
    public final EventManager owner;
    public final AtomicReference<Long> arg1;

    public LongTestFlagTask(EventManager owner, AtomicReference<Long> arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
