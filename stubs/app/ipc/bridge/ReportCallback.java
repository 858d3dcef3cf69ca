// Stand-in for the SDK's binder interface of a report callback.
package app.ipc.bridge;

public interface ReportCallback {
}
