// Stand-in for the SDK's correlation data.
package app.ipc.bridge;

public interface CorrelationData {}
