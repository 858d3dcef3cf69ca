// Stand-in for the SDK's tracker of an ad view.
package app.ipc.bridge;

public interface ViewTracker {
    default void resetTracking() {
    }
}
