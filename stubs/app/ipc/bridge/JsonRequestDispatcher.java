package app.ipc.bridge;

/** Stand-in for the SDK's registry of the web view's JSON requests. */
public final class JsonRequestDispatcher {
}
