// Stand-in for the SDK's message bridge.
package app.ipc.bridge;

public interface MessageBridge {}
