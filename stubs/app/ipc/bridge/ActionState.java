// Stand-in for the SDK's state of a web view action.
package app.ipc.bridge;

public enum ActionState {
    STARTED,
    FINISHED,
    FAILED
}
