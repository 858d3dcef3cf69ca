// Stand-in for the SDK's job that reads the string test flag into a reference: its body is not in the tree, so it does nothing.
package app.data.store;

import java.util.concurrent.atomic.AtomicReference;

public final class StringTestFlagTask implements Runnable {
    public final EventManager owner;
    public final AtomicReference<String> arg1;

    public StringTestFlagTask(EventManager owner, AtomicReference<String> arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
