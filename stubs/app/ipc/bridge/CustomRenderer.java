// Stand-in for the SDK's custom renderer.
package app.ipc.bridge;

public interface CustomRenderer {}
