// Stand-in for the SDK's DoubleTestFlagTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

import java.util.concurrent.atomic.AtomicReference;

public final class DoubleTestFlagTask implements Runnable {
    public final EventManager owner;
    public final AtomicReference<Double> arg1;

    public DoubleTestFlagTask(EventManager owner, AtomicReference<Double> arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
