// Stand-in for the SDK's listener of an ad web view's content.
package app.ipc.bridge;

public interface WebViewListener {
}
