package app.ipc.bridge;

/** Stand-in for the SDK's kind of a web view action. */
public enum ActionType {
    OPEN,
    UPDATE,
    CLOSE
}
