// Stand-in for the SDK's stored configuration entry of an app: its value text.
package app.data.store;

public final class ConfigEntry {
    public final String value;

    public ConfigEntry(String value) {
        this.value = value;
    }

    public String getValue() { return value; }
}
