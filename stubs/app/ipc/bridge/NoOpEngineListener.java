package app.ipc.bridge;

/** Stand-in for the SDK's engine source that does nothing. */
public final class NoOpEngineListener<T> implements EngineListener<T> {
}
