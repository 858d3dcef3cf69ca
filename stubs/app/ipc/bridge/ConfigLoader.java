// Stand-in for the SDK's config loader.
package app.ipc.bridge;

public interface ConfigLoader {}
