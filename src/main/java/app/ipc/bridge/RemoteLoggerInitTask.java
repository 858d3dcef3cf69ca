/*
 * Decides once whether the remote logger is available and records the answer in task.available,
 * where null means not yet decided. The work runs under InitTask.lock. It creates the static
 * InitTask.logger only when the logging flag is on. When done it opens the lock so that waiting
 * threads can continue.
 */
package app.ipc.bridge;

import text.encoded.table.StringTable;

public final class RemoteLoggerInitTask implements Runnable {
    public final InitTask task;

    public RemoteLoggerInitTask(InitTask initTask) {
        this.task = initTask;
    }

    @Override
    public final void run() {
        // Lock-free early exit once the result is known.
        if (task.available != null) {
            return;
        }
        synchronized (InitTask.lock) {
            // checked again under the lock, another thread may have finished meanwhile
            if (task.available != null) {
                return;
            }
            // available stays false if reading the flag throws IllegalStateException or creating
            // the logger throws.
            boolean available = false;
            boolean flagEnabled = false;
            try {
                flagEnabled = app.data.store.ConfigFlags.loggingEnabled.resolve(null).booleanValue();
            } catch (IllegalStateException e) {
            }
            if (flagEnabled) {
                try {
                    // InitTask.logger is static, so every InitTask shares one logger.
                    InitTask.logger = new RemoteLogger(task.owner.context,
                            StringTable.QiKMPᵎʿٴˎˎᴵᵎʿـˊᵔٴˆיـⁱﾞʼImrDy());
                    available = flagEnabled;
                } catch (Throwable e) {
                }
            } else {
                available = flagEnabled;
            }
            // The result is set before the lock is opened, so released waiters always see it.
            task.available = available;
            InitTask.lock.open();
            return;
        }
    }
}
