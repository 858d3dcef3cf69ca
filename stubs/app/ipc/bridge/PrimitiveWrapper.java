// Stand-in for the SDK's primitive wrapper.
package app.ipc.bridge;

public class PrimitiveWrapper {}
