// Stand-in for the SDK's listener module.
package app.ipc.bridge;

public interface ListenerModule {}
