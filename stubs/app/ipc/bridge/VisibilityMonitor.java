package app.ipc.bridge;

/** Stand-in for the SDK's VisibilityMonitor. */
public class VisibilityMonitor {
}
