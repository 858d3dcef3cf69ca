package app.ipc.bridge;

/** Stand-in for the SDK's binder interface of an ad manager. */
public interface AdManagerInterface {
}
