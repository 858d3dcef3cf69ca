// Stand-in for the SDK's future callback: told of a success or a failure.
package app.ipc.bridge;

public interface ResultCallback<V> {
    void onSuccess(V value);

    void onFailure(Throwable throwable);
}
