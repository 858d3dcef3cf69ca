// Stand-in for the holder of the config loader: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class ConfigLoaderSource {
    public static final Supplier<ConfigLoader> INSTANCE = ConfigLoader::new;
}
