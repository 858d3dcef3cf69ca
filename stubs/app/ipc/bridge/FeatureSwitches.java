// Stand-in for the SDK's feature switches.
package app.ipc.bridge;

public interface FeatureSwitches {}
