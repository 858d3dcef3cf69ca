// Stand-in for the SDK's job that starts a session on the worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class SessionStartTask implements Runnable {
    public final StartupController owner;
    public final long timestamp;

    public SessionStartTask(StartupController owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
    }
}
