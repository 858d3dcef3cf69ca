package app.ipc.bridge;

/** Stand-in for the SDK's LoadCallback. */
public class LoadCallback {
}
