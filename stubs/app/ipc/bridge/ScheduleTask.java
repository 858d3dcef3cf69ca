// Stand-in for the SDK's task run after a store subscriber's success.
package app.ipc.bridge;

public final class ScheduleTask implements Runnable {
    public final StoreSubscriber subscriber;

    public ScheduleTask(StoreSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {
    }
}
