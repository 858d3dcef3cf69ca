// Stand-in for the SDK's main thread task.
package app.ipc.bridge;

public class MainThreadTask {}
