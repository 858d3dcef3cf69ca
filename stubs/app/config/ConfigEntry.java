// Stand-in for one of the SDK's flag groups.
package app.config;

public class ConfigEntry {
    public boolean refresh() { return false; }
}
