package app.ipc.bridge;

/** Stand-in for the SDK's binder interface of a native ad listener. */
public interface NativeAdListener {
}
