// Stand-in for the SDK's stream constants.
package app.ipc.bridge;

public interface StreamConstants {}
