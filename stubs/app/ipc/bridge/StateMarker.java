// Stand-in for the SDK's marker of an async computation's state: runs nothing.
package app.ipc.bridge;

public final class StateMarker implements Runnable {
    public final Object owner;

    public StateMarker(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
