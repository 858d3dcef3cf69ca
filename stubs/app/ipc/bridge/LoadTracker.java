package app.ipc.bridge;

/** Stand-in for the SDK's LoadTracker. */
public class LoadTracker {
}
