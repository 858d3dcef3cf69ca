/*
 * Exposes one boolean ConfigKey, read from a source built on a cached URI, through
 * FeatureToggleSource; isEnabled reads the key on every call.
 */
package app.config;

import strings.store.table.StringTable;

public final class FeatureToggles implements FeatureToggleSource {

    public static final ConfigKey<Boolean> enabled
            = ConfigKey.forBoolean(new ConfigValueSource(UriCache.getUri(StringTable.NbJCLᐧʾˏˎʻʻˑᵎˑˉʽᴵRkNtp())),
            StringTable.rECoiᵎˏʼⁱᵔʽˎᴵٴᵢˉʾʼﹶᵎיʾˑiXqWS(),
            false);

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }
}
