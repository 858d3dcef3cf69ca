// Stand-in for the SDK's config context.
package app.ipc.bridge;

public interface ConfigContext {}
