// Stand-in for the SDK's engine source that does nothing.
package app.ipc.bridge;

public final class NoOpEngineListener<T> implements EngineListener<T> {

    @Override
    public final PooledResource get() {
        return null;
    }
}
