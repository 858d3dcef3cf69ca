/*
 * Holds feature flags read from one config source whose URI comes from the string table. Three
 * boolean flags default to false, and the getters read each flag's current value each time they
 * are called.
 */
package app.config;

import strings.lookup.table.StringTable;

public final class ExperimentFlags implements SchemaHelper
{
    public static final Flag<Boolean> alwaysEnabledFlag;
    public static final Flag<Boolean> debugFlag;
    public static final Flag<Boolean> verboseFlag;
    
    static {
        // All the flags below share this one source, so they are resolved against the same URI.
        final ConfigValueSource configValueSource = new ConfigValueSource(UriCache.getUri(StringTable.experimentFlagsSource()));
        alwaysEnabledFlag = Flag.ofBoolean(configValueSource, StringTable.enabledFlagKey(), false);
        debugFlag = Flag.ofBoolean(configValueSource, StringTable.debugFlagKey(), false);
        verboseFlag = Flag.ofBoolean(configValueSource, StringTable.verboseFlagKey(), false);
        Flag.ofLong(configValueSource, StringTable.experimentLongFlagKey(), 0L);
    }
    
    /**
     * Always reports the flags as available, whatever the flag values are.
     */
    public final boolean isAvailable() {
        return true;
    }
    
    public final boolean getEnabled() {
        return ExperimentFlags.alwaysEnabledFlag.get();
    }
    
    public final boolean getDebug() {
        return ExperimentFlags.debugFlag.get();
    }
    
    public final boolean getVerbose() {
        return ExperimentFlags.verboseFlag.get();
    }
}
