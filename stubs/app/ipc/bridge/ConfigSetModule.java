// Stand-in for the SDK's dependency module of the config set listeners.
package app.ipc.bridge;

public class ConfigSetModule {
}
