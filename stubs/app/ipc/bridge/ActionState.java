package app.ipc.bridge;

/** Stand-in for the SDK's state of a web view action. */
public enum ActionState {
    STARTED,
    FINISHED,
    FAILED
}
