/*
 * Creates threads named from a fixed prefix plus a counter that is incremented atomically, so
 * concurrent calls get distinct numbers.
 */
package app.ipc.bridge;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.res.strings.StringTable;
import app.util.Hashing;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter;

    public NamedThreadFactory() {
        this.threadCounter = new AtomicInteger(1);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement returns the old value, so the first thread gets 1 and the next gets 2.
        return new Thread(runnable, Hashing.format(25, StringTable.threadNamePrefix(), this.threadCounter.getAndIncrement()));
    }
}
