// Stand-in for the SDK's config key.
package app.ipc.bridge;

public interface ConfigKey<T0> {}
