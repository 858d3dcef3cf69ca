/*
 * Reports whether a boolean configuration key backed by a URI-based value source is on.
 */
package app.config;

import runtime.text.strings.StringTable;

public final class BooleanFlag implements Toggle {
    /**
     * The key is created with a third argument of true.
     */
    public static final ConfigKey<Boolean> enabledFlag = ConfigKey.create(new ConfigValueSource(UriCache.getUri(StringTable.CMOmEⁱᴵᵎᵢʽˉﹳᵔﾞᵔˏⁱـٴᵔDlQjH())), StringTable.lXVlpˆﹳﹳˉˉˈﹳיﹳʻPABWX(), true);

    @Override // app.config.Toggle
    public final boolean isEnabled() {
        // The key's value is cast to Boolean and unboxed.
        return ((Boolean) enabledFlag.get()).booleanValue();
    }
}
