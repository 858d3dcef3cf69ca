// Stand-in for the SDK's callback of a mediation adapter.
package app.ipc.bridge;

public interface AdapterCallback {
    default void onSuccess() {
    }

    default void onError(int code, String message) {
    }
}
