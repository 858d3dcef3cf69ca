// Stand-in for the SDK's store of config values, which the config code only names.
package app.ipc.bridge;

public final class ConfigStore {
}
