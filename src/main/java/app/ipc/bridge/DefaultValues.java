package app.ipc.bridge;

import runtime.text.table.StringTable;

public final class DefaultValues {
    public static ConfigValue<String> fallbackName;

    static {
        // Created once at class load, with an empty-string default.
        fallbackName = ConfigValue.of(StringTable.lmcOrˈـʿˑˏᐧʽᐧˆٴٴـˏٴـˑSVCWz(), "");
    }
}
