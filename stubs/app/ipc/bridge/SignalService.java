// Stand-in for the SDK's signal service.
package app.ipc.bridge;

public interface SignalService {}
