// Stand-in for the SDK's registry.
package app.ipc.bridge;

public class Registry {}
