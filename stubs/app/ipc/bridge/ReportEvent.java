// Stand-in for the SDK's events an ad web view reports about its visibility and finish.
package app.ipc.bridge;

public enum ReportEvent {
    VALUE_ZERO,
    VALUE_VISIBLE,
    VALUE_FINISH
}
