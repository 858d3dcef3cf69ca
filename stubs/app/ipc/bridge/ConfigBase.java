// Stand-in for the SDK's base of a configured service, which keeps its config context.
package app.ipc.bridge;

public class ConfigBase {
    public final ConfigContext configContext;

    public ConfigBase(ConfigContext configContext) {
        this.configContext = configContext;
    }
}
