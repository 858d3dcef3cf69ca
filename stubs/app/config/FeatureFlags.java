// Stand-in for one of the SDK's flag groups: loading it does nothing here.
package app.config;

public class FeatureFlags {
    public static void check() { }
    public static void ensureLoaded() { }

    public static boolean isEnabled() { return false; }

    public static void load() { }
    public static void refresh() { }

    public boolean enabled() { return false; }
}
