// Stand-in for the SDK's config data.
package app.ipc.bridge;

public interface ConfigData {}
