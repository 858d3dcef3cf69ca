package app.ipc.bridge;

/** Stand-in for the SDK's WebViewListener. */
public class WebViewListener {
}
