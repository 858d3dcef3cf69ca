/*
 * Thread factory that creates threads through the JDK default factory. It renames each thread to a
 * StringTable prefix followed by a counter starting at 1, so successive threads end in 1, 2, 3 and
 * so on.
 */
package app.ipc.bridge;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import strings.encoded.access.StringTable;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(r);
        // getAndIncrement keeps the numbers unique even when several threads call newThread at the
        // same time.
        int threadNumber = this.threadCounter.getAndIncrement();
        thread.setName(new StringBuilder(16).append(StringTable.JASxHʻᵢٴᵢᐧˏˊˊـᵎـˋⁱˉٴﾞٴʿⁱˆˊʻbgUrH()).append(threadNumber).toString());
        return thread;
    }
}
