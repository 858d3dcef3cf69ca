// Stand-in for the SDK's rendering options.
package app.ipc.bridge;

public interface RenderingOptions {}
