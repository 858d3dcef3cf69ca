package app.ipc.bridge;

/** Stand-in for the SDK's OnChangeListener. */
public class OnChangeListener {
}
