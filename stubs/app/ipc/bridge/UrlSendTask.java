// Stand-in for the SDK's task that sends one tracking URL; this build sends nothing.
package app.ipc.bridge;

public final class UrlSendTask implements Runnable {
    public final TrackingUrlDispatcher dispatcher;
    public final String url;

    public UrlSendTask(TrackingUrlDispatcher dispatcher, String url) {
        this.dispatcher = dispatcher;
        this.url = url;
    }

    @Override
    public final void run() {
    }
}
