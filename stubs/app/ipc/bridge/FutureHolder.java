package app.ipc.bridge;

/** Stand-in for the SDK's FutureHolder. */
public class FutureHolder {
}
