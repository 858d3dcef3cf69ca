package app.ipc.bridge;

/** Stand-in for the SDK's NativeAdInfo. */
public class NativeAdInfo {
}
