// Stand-in for the SDK's ConfigMessage2.
package app.config;

public class ConfigMessage2 {
    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
}
