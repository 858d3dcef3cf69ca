/*
 * Reads one Long flag, with default 2, from its own config source and returns its value.
 */
package app.config;

import strings.lookup.table.StringTable;

public final class LongFlags implements FlagProvider
{
    public static final Flag<Long> valueFlag;
    
    static {
        final ConfigValueSource configValueSource = new ConfigValueSource(UriCache.getUri(StringTable.longFlagsSource()));
        Flag.ofLong(configValueSource, StringTable.longFlagsExtraKey(), 0L);
        // Has default 2L, so getValue returns 2 until the source supplies another value.
        valueFlag = Flag.ofLong(configValueSource, StringTable.longFlagsValueKey(), 2L);
    }
    
    public final long getValue() {
        return LongFlags.valueFlag.get();
    }
}
