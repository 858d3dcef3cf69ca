// Stand-in for the SDK's registry holder.
package app.ipc.bridge;

public interface RegistryHolder {}
