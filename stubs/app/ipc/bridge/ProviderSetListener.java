// Stand-in for the SDK's provider set listener.
package app.ipc.bridge;

public interface ProviderSetListener {}
