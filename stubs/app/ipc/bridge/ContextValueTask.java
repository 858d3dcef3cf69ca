// Stand-in for the SDK's task that reads a value for a context on the bridge's executor; it reads none.
package app.ipc.bridge;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextValueTask implements Callable<String> {
    public final RemoteModuleBridge bridge;
    public final Context context;

    public ContextValueTask(RemoteModuleBridge bridge, Context context) {
        this.bridge = bridge;
        this.context = context;
    }

    @Override
    public final String call() {
        return null;
    }
}
