// Stand-in for the SDK's holder of its background executor.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class wm {
    public static final Object a = new tk1();
    public static final Executor e = Runnable::run;
}
