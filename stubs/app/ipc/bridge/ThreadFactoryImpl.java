// Stand-in for the SDK's named thread factory: new threads carry the given name.
package app.ipc.bridge;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final String name;

    public ThreadFactoryImpl(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name);
    }
}
