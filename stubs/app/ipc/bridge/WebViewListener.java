package app.ipc.bridge;

/** Stand-in for the SDK's listener of an ad web view's content. */
public interface WebViewListener {
}
