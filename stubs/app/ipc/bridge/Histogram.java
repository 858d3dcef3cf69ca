// Stand-in for the SDK's histogram.
package app.ipc.bridge;

public class Histogram {}
