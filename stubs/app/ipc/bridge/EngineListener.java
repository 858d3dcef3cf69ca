package app.ipc.bridge;

/** Stand-in for the SDK's EngineListener. */
public class EngineListener<T> {
}
