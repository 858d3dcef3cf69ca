// Stand-in for the SDK's status of a collected signal.
package app.ipc.bridge;

public enum SignalStatus {
    PENDING,
    ENABLED,
    DISABLED
}
