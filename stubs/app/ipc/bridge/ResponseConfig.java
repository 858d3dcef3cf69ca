// Stand-in for the SDK's response config.
package app.ipc.bridge;

public class ResponseConfig {}
