// Stand-in for one of the SDK's flag groups: loading it does nothing here.
package app.config;

public final class DebugFlags {
    public static void ensureEnabled() { }
    public static void ensureLoaded() { }
}
