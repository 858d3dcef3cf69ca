// Stand-in for the SDK's loader of a settings URI's values: none are read.
package app.config;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;

public final class SettingsLoader implements Callable<Map<String, String>> {
    public final UriSettingsCache cache;

    public SettingsLoader(UriSettingsCache cache) {
        this.cache = cache;
    }

    @Override
    public final Map<String, String> call() {
        return Collections.emptyMap();
    }
}
