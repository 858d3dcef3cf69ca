/*
 * Backs FetchSettingsSource with two keys registered on one shared ConfigValueSource in the static
 * block; each getter reads its key on every call.
 */
package app.config;

import strings.store.table.StringTable;

public final class FetchSettings implements FetchSettingsSource {

    public static final ConfigKey<Boolean> enabled;

    public static final ConfigKey<Long> ttlMillis;

    static {
        ConfigValueSource source = new ConfigValueSource(UriCache.getUri(StringTable.AWmeGˋʿˈᵢˋˉᵢᵎˎٴﹳˆxjhef()));
        enabled = ConfigKey.forBoolean(source,
                StringTable.ZeZhGﹳˈᐧʿʿᵔʾAQmjL(),
                true);
        // Fallback argument 604,800,000 ms is seven days (7 × 86,400,000).
        ttlMillis = ConfigKey.forLong(source,
                StringTable.MRdLuᵢʼᴵᴵˈˏᴵˊᐧˎʾʻﹶᵢNduLy(),
                604_800_000L);
    }

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }

    @Override
    public long getTtlMillis() {
        return ttlMillis.get();
    }
}
