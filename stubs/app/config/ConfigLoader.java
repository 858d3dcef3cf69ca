// Stand-in for the config loader that configuration flags read their remote values from.
package app.config;

public class ConfigLoader {
    public boolean getEnabled() { return false; }
    public boolean getVerbose() { return false; }
    public boolean getDebug() { return false; }

    public static void load() { }
    public static void ensureLoaded() { }
}
