// Stand-in for the SDK's metrics.
package app.ipc.bridge;

public class Metrics {}
