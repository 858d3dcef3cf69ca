package app.ipc.bridge;

/** Stand-in for the SDK's RemoteWebEngine. */
public class RemoteWebEngine {
}
