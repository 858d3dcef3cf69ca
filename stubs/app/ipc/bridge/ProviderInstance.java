// Stand-in for the SDK's provider instance.
package app.ipc.bridge;

public interface ProviderInstance {}
