// Stand-in for the SDK's task that queues a request again after its cached response was delivered.
package app.ipc.bridge;

public final class PostResponseCallback implements Runnable {
    public final NetworkDispatcher dispatcher;
    public final Request<?> request;

    public PostResponseCallback(NetworkDispatcher dispatcher, Request<?> request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            dispatcher.responseQueue.put(request);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
