// Stand-in for the SDK's binder interface of a unified ad listener.
package app.ipc.bridge;

public interface UnifiedAdListener {
}
