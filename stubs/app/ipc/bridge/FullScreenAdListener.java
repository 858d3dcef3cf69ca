package app.ipc.bridge;

/** Stand-in for the SDK's binder interface of a full-screen ad listener. */
public interface FullScreenAdListener {
}
