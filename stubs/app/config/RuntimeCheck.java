// Stand-in for one of the SDK's flag groups: loading it does nothing here.
package app.config;

public final class RuntimeCheck {
    public static void check() { }
    public static void ensureLoaded() { }
    public static void verify() { }
    public static void evaluate() { }
}
