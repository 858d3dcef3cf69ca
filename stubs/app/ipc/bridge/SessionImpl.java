// Stand-in for the SDK's session impl.
package app.ipc.bridge;

public class SessionImpl extends RuntimeException {}
