// Stand-in for the SDK's binder interface of a session handle.
package app.ipc.bridge;

public interface SessionHandle2 {
    String getDisplayName();

    // The name its callers use.
    default String describe() {
        return getDisplayName();
    }
}
