package app.ipc.bridge;

/** Stand-in for the SDK's PopupState. */
public class PopupState {
}
