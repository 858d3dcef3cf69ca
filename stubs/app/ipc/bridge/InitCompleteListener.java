// Stand-in for the SDK's listener run once the fetch manager's initialization completes.
package app.ipc.bridge;

public class InitCompleteListener implements Runnable {
    public final FetchManager manager;

    public InitCompleteListener(FetchManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
    }
}
