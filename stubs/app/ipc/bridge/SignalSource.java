// Stand-in for the SDK's listener of the app coming to the foreground, under the name the signal
// collectors use; as a source of signals it collects nothing.
package app.ipc.bridge;

public interface SignalSource<T> extends ForegroundListener {
    default ListenableFuture<T> collect(T input) {
        return null;
    }
}
