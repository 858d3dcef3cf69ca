// Stand-in for the SDK's result.
package app.ipc.bridge;

public interface Result {}
