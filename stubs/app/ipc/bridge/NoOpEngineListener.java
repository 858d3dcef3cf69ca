package app.ipc.bridge;

/** Stand-in for the SDK's NoOpEngineListener. */
public class NoOpEngineListener {
}
