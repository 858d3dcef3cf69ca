// Stand-in for the SDK's callback an adapter reports its initialization to.
package app.ipc.bridge;

public class AdapterInitCallback {
    public final FetchManager manager;
    public final Object lock;
    public final String name;
    public final long startTime;
    public final ResultFuture future;

    public AdapterInitCallback(FetchManager manager, Object lock, String name, long startTime, ResultFuture future) {
        this.manager = manager;
        this.lock = lock;
        this.name = name;
        this.startTime = startTime;
        this.future = future;
    }

    public void onInitializationFailed(String message) throws android.os.RemoteException {
    }
}
