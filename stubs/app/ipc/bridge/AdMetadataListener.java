// Stand-in for the SDK's ad metadata listener.
package app.ipc.bridge;

public interface AdMetadataListener {}
