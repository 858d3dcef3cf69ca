package app.ipc.bridge;

/** Stand-in for the SDK's LocalWebEngine. */
public class LocalWebEngine {
}
