// Stand-in for the SDK's provider set module.
package app.ipc.bridge;

public interface ProviderSetModule {}
