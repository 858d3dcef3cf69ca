/*
 * Exposes one boolean setting from its own config source, declared with a default of false, and
 * reports its value through isDefaultEnabled.
 */
package app.config;

import support.strings.table.StringTable;

public final class DefaultOffFlag implements ToggleProvider {
    public static final ConfigKey<Boolean> DEFAULT_FLAG;

    static {
        ConfigValueSource configValueSource = new ConfigValueSource(UriCache.getUri(StringTable.VnBpJˑᵎᵎﹳˊⁱᵢˊـﾞˏʻʿיﾞˏlpPlK()));
        DEFAULT_FLAG = ConfigKey.create(configValueSource,
                StringTable.pZresᐧˏˆʽﾞᵢˎﹳᵢᵢˊˉʿʾMVGae(),
                false);
    }

    @Override
    public final boolean isDefaultEnabled() {
        // Reads the key on each call; nothing is cached here.
        return DEFAULT_FLAG.get();
    }
}
