package app.ipc.bridge;

/** Stand-in for the SDK's source of a pooled engine, as the ad loader names it. */
public interface EngineListener<T> extends ValueSource<PooledResource> {
}
