// Stand-in for the SDK's last position.
package app.ipc.bridge;

public class LastPosition {}
