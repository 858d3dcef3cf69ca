// Stand-in for one of the SDK's flag groups: loading it does nothing here.
package app.config;

public final class ConfigCheck {
    public static void check() { }
    public static void verify() { }
}
