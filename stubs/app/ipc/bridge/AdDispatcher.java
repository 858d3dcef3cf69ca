package app.ipc.bridge;

/** Stand-in for the SDK's AdDispatcher. */
public class AdDispatcher {
}
