// Stand-in for the SDK's task run after a store subscriber's failure.
package app.ipc.bridge;

public final class FailureTask implements Runnable {
    public final StoreSubscriber subscriber;
    public final Status status;

    public FailureTask(StoreSubscriber subscriber, Status status) {
        this.subscriber = subscriber;
        this.status = status;
    }

    @Override
    public final void run() {
    }
}
