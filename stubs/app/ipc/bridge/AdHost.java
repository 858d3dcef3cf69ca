package app.ipc.bridge;

/** Stand-in for the SDK's host of a loaded ad. */
public interface AdHost {
    boolean isDestroyed();
}
