package app.ipc.bridge;

/** Stand-in for the SDK's binder interface of a report callback. */
public interface ReportCallback {
}
