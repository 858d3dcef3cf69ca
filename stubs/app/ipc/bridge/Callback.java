package app.ipc.bridge;

/** Stand-in for the SDK's Callback. */
public interface Callback {
}
