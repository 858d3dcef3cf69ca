package app.ipc.bridge;

/** Stand-in for the SDK's marker of an async computation's state: runs nothing. */
public final class StateMarker implements Runnable {
    public final Object owner;

    public StateMarker(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
