package app.ipc.bridge;

/** Stand-in for the SDK's OnEngineReady. */
public class OnEngineReady {
}
