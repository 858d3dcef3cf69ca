package app.ipc.bridge;

/** Stand-in for the SDK's TouchListener. */
public class TouchListener {
}
