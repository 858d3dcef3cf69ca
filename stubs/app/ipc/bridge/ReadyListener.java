package app.ipc.bridge;

/** Stand-in for the SDK's ReadyListener. */
public class ReadyListener {
}
