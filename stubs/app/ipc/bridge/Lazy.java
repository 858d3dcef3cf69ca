// Stand-in for the SDK's provider that hands out its value on get().
package app.ipc.bridge;

public interface Lazy<T> {
    T get();
}
