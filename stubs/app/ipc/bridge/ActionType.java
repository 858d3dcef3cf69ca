// Stand-in for the SDK's kind of a web view action.
package app.ipc.bridge;

public enum ActionType {
    OPEN,
    UPDATE,
    CLOSE
}
