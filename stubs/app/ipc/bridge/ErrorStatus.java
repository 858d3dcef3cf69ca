// Stand-in for the SDK's error status.
package app.ipc.bridge;

public class ErrorStatus {}
