// Stand-in for the SDK's touch handler's long-press task.
package app.ipc.bridge;

public final class LongPressTask implements Runnable {
    public final TouchActionHandler owner;

    public LongPressTask(TouchActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
