/*
 * Declares boolean settings on one config source, a primary one defaulting to true and a secondary
 * one defaulting to false. isPrimary and isSecondary return their current values.
 */
package app.config;

import support.strings.table.StringTable;

public final class ExperimentFlags2 implements FlagGroup {
    public static final ConfigKey<Boolean> PRIMARY_FLAG;
    public static final ConfigKey<Boolean> SECONDARY_FLAG;

    static {
        // All keys below share this one source, built from a single cached URI.
        ConfigValueSource configValueSource =
                new ConfigValueSource(UriCache.getUri(StringTable.wcbtVˉﾞﹶﹳʽⁱˊﾞٴˉʿˋmJebT()));
        PRIMARY_FLAG = ConfigKey.create(configValueSource,
                StringTable.WsNcxـʽᵎﹶᴵﹶˆˏᵔיʿʿˆᴵᵢˑᐧˉʾᐧᵢˉuasCY(),
                true);
        SECONDARY_FLAG = ConfigKey.create(configValueSource,
                StringTable.SHxxbˊʼˋﹶˎᴵˎיʿיᐧˑـZfxTn(),
                false);
        ConfigKey.create(configValueSource,
                StringTable.ouYOzﹳˈˑˊʼﹶʻﹳʻٴᐧʾʼיfkeTY(),
                0L);
    }

    @Override
    public final boolean isPrimary() {
        // Reads the key on each call, so a changed value is seen without re-creating anything
        // here.
        return PRIMARY_FLAG.get();
    }

    @Override
    public final boolean isSecondary() {
        return SECONDARY_FLAG.get();
    }
}
