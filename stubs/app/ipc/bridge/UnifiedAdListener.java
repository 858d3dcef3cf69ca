package app.ipc.bridge;

/** Stand-in for the SDK's binder interface of a unified ad listener. */
public interface UnifiedAdListener {
}
