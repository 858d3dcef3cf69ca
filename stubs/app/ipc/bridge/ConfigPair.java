// Stand-in for the SDK's pair of an ad request context and its response config, with an optional third value.
package app.ipc.bridge;

public final class ConfigPair {
    public final AdRequestContext primary;
    public final AdResponse secondary;
    public final Object extra;

    public ConfigPair(AdRequestContext primary, AdResponse secondary, Object extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
