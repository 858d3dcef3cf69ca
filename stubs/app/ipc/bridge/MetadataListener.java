// Stand-in for the SDK's MetadataListener.
package app.ipc.bridge;

public interface MetadataListener {
}
