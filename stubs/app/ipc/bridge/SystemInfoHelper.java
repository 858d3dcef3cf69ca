// Stand-in for the SDK's system info helper.
package app.ipc.bridge;

public class SystemInfoHelper {}
