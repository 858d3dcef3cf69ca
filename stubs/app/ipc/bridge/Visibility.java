// Stand-in for the SDK's visibility value stored on a device snapshot.
package app.ipc.bridge;

public enum Visibility {
    VISIBLE,
    HIDDEN
}
