// Stand-in for the SDK's binder interface of a native ad listener.
package app.ipc.bridge;

public interface NativeAdListener {
}
