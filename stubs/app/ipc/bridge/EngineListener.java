// Stand-in for the SDK's source of a pooled engine, as the ad loader names it.
package app.ipc.bridge;

public interface EngineListener<T> extends ValueSource<PooledResource> {
}
