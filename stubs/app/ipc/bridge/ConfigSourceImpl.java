// Stand-in for the SDK's implementation of ConfigSource.
package app.ipc.bridge;

public class ConfigSourceImpl extends ConfigSource {
}
