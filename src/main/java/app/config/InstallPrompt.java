/*
 * Exposes one boolean setting from its own config source, declared with a default of true, and
 * returns its current value from isEnabled.
 */
package app.config;

import support.strings.table.StringTable;

public final class InstallPrompt implements FlagProvider {
    public static final ConfigKey<Boolean> ENABLED;

    static {
        ConfigValueSource configValueSource =
                new ConfigValueSource(UriCache.getUri(StringTable.bmHjPᐧʽﹳʻˏﾞʿᵎˋˆʼﹶˉʼᵔˋbgiRu()));
        ENABLED = ConfigKey.create(configValueSource,
                StringTable.QhYFpﾞᵔˉˉʾʿˎـˎˏOTZfv(),
                true);
    }

    @Override
    public final boolean isEnabled() {
        return ENABLED.get();
    }
}
