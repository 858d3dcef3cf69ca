// Stand-in for the SDK's settings listener that completes a pending app set id.
package app.ipc.bridge;

public class AppSetIdListener implements Runnable {
    public final FetchManager manager;
    public final ResultFuture<String> result;

    public AppSetIdListener(FetchManager manager, ResultFuture<String> result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
