// Stand-in for the SDK's thread factory of the module bridge's executor.
package app.ipc.bridge;

import java.util.concurrent.ThreadFactory;

public final class BridgeThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, BridgeThreadFactory.class.getSimpleName());
    }
}
