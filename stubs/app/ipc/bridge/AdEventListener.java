// Stand-in for the SDK's listener of ad events.
package app.ipc.bridge;

public interface AdEventListener {
    default void onAdEvent() {
    }
}
