// Stand-in for the SDK's listener that records an adapter's timeout with its manager.
package app.ipc.bridge;

public class AdapterTimeoutListener implements Runnable {
    public final FetchManager manager;
    public final Object lock;
    public final ResultFuture future;
    public final String name;
    public final long startTime;

    public AdapterTimeoutListener(FetchManager manager, Object lock, ResultFuture future, String name, long startTime) {
        this.manager = manager;
        this.lock = lock;
        this.future = future;
        this.name = name;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        manager.onAdapterTimeout(lock, future, name, startTime);
    }
}
