// Stand-in for the SDK's injection provider as the factories hold it: get() hands out the value.
package app.ipc.bridge;

public interface Provider2<T> {
    T get();
}
