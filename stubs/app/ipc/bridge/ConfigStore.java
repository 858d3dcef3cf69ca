package app.ipc.bridge;

/** Stand-in for the SDK's store of config values, which the config code only names. */
public final class ConfigStore {
}
