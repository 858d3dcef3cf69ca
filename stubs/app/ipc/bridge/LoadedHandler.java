package app.ipc.bridge;

/** Stand-in for the SDK's LoadedHandler. */
public class LoadedHandler {
}
