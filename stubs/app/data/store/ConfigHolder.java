// Stand-in for the SDK's flag reader that the measurement manager shares: each flag gives its own value.
package app.data.store;

public final class ConfigHolder {
    public boolean isEnabled(ResolvableValue<Boolean> flag) { return flag.resolve(null); }
    public boolean isEnabledFlag() { return false; }
    public boolean isEnabled() { return false; }
    public int userPropertyLimit(String appId) { return 0; }
    public boolean hasFlag(ResolvableValue<Boolean> flag) { return flag.resolve(null); }
    public boolean getBooleanFlag(String appId, ResolvableValue<Boolean> flag) { return flag.resolve(null); }
}
