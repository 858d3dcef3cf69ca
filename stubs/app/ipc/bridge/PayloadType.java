// Stand-in for the SDK's type of a signal payload.
package app.ipc.bridge;

public enum PayloadType {
    RAW
}
