// Stand-in for the SDK's config provider of native ads.
package app.ipc.bridge;

public interface ConfigProvider3 {
}
