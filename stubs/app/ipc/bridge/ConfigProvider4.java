// Stand-in for the SDK's config provider.
package app.ipc.bridge;

public interface ConfigProvider4 {}
