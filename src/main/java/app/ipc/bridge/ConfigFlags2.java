/*
 * Declares six typed config entries, each keyed by a StringTable string and given a default
 * through TypedConfigEntry.of: 1, true, 10, 1, 11 and 10 in declaration order.
 */
package app.ipc.bridge;

import app.text.strings.StringTable;

public final class ConfigFlags2 {
    public static TypedConfigEntry<Long> DELAY_MS = TypedConfigEntry.of(StringTable.PErkXᵔיʻʾˎٴﾞⁱʿʼᵔـﾞⁱⁱʽˎˆTDXbl(), 1L);
    public static TypedConfigEntry<Boolean> ENABLED = TypedConfigEntry.of(StringTable.WqofgˋˈﹶᐧיˉˎﹶˆﹳـﹶˉˆʻᐧˎEERUN(), true);
    public static TypedConfigEntry<Long> RETRY_LIMIT = TypedConfigEntry.of(StringTable.NngRoﾞˉᐧʽʼᵎᐧיʼᵔיˉᵔˎYZEet(), 10L);
    public static TypedConfigEntry<Long> INTERVAL_MS = TypedConfigEntry.of(StringTable.EqEvRﹶˎـˎـˎﹶᴵʽˆˎˎˑᐧHCyaD(), 1L);
    public static TypedConfigEntry<Long> BACKOFF_MS = TypedConfigEntry.of(StringTable.tpyozᐧﹶʽˈˊˋˑﹳrhylE(), 11L);
    public static TypedConfigEntry<Long> MAX_WAIT_MS = TypedConfigEntry.of(StringTable.KnPLLﹶˊˋᵎʽᵢˊˈˈﹳʽᵢᵎᵔYcfxP(), 10L);
}
