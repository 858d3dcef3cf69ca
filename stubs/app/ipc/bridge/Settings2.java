// Stand-in for the SDK's settings.
package app.ipc.bridge;

public interface Settings2 {}
