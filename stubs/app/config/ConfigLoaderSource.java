// Stand-in for the holder of the config loader: INSTANCE.get() gives them.
package app.config;

public final class ConfigLoaderSource {
    public static final ConfigLoaderSource INSTANCE = new ConfigLoaderSource();

    public final ConfigLoader get() {
        return new ConfigLoader();
    }
}
