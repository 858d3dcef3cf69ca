// Stand-in for the SDK's correlator source.
package app.ipc.bridge;

public interface CorrelatorSource {}
