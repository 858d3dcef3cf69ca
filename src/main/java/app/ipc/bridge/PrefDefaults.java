/*
 * Creates two typed config entries once, at class load: a boolean defaulting to false and a long
 * defaulting to 43,200,000, twelve hours in milliseconds.
 */
package app.ipc.bridge;

import app.text.table.StringTable;

public final class PrefDefaults {
    public static TypedConfigEntry<Boolean> enabled;
    public static TypedConfigEntry<Long> cacheDuration;

    static {
        PrefDefaults.enabled = TypedConfigEntry.create(StringTable.enabledKey(), false);
        PrefDefaults.cacheDuration = TypedConfigEntry.create(StringTable.cacheDurationKey(), 12L * 60 * 60 * 1000);
    }
}
