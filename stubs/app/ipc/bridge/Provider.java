// Stand-in for the SDK's injection provider: hands out a value on each get().
package app.ipc.bridge;

public interface Provider<T> {
    T get();
}
