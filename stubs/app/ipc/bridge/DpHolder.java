// Stand-in for the SDK's dp holder.
package app.ipc.bridge;

public class DpHolder extends RuntimeException {}
