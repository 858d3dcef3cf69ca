// Stand-in for the SDK's video options.
package app.ipc.bridge;

public interface VideoOptions {}
