// Stand-in for the SDK's factory of one value.
package app.ipc.bridge;

public interface Factory<T> {
    T get();
}
