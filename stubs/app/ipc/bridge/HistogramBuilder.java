// Stand-in for the SDK's histogram builder.
package app.ipc.bridge;

public class HistogramBuilder {}
