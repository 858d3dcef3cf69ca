// Stand-in for the SDK's click area listener.
package app.ipc.bridge;

public class ClickAreaListener {}
