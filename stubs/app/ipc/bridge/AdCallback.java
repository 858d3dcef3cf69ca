package app.ipc.bridge;

/** Stand-in for the SDK's callback of an ad manager client's ad events. */
public interface AdCallback {
}
