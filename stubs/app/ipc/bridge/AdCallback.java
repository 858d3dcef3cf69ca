// Stand-in for the SDK's callback of an ad manager client's ad events.
package app.ipc.bridge;

public interface AdCallback {
}
