// Stand-in for the SDK's UrlFetchTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

import java.net.URL;

public final class UrlFetchTask implements Runnable {
    public final HttpHelper owner;
    public final String arg1;
    public final URL arg2;
    public final EventBatchData arg3;

    public UrlFetchTask(HttpHelper owner, String arg1, URL arg2, EventBatchData arg3) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void run() {
    }
}
