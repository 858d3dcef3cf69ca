// Stand-in for the SDK's owner of the bundle that a BundleWriter fills.
package app.ipc.bridge;

public interface BundleOwner {
}
