// Stand-in for the SDK's thread exception handler.
package app.ipc.bridge;

public class ThreadExceptionHandler {}
