// Stand-in for the SDK's report controller.
package app.ipc.bridge;

public interface ReportController {
    default void register(ClickTrackingHooks hooks) {
    }
}
