// Stand-in for the SDK's lazily created value.
package app.ipc.bridge;

public interface LazyHolder<T> {
    T get();
}
