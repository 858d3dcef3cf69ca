// Stand-in for the SDK's listener of the app going to the foreground or background; as a
// source of signals it collects nothing.
package app.ipc.bridge;

public interface SignalSource<T> {
    void adjustTimeout(boolean success);

    default ListenableFuture<T> collect(T input) {
        return null;
    }
}
