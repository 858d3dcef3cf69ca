/*
 * Declares boolean config entries that all default to false. Two are kept in public static fields,
 * and two more are created in the static initializer without being stored here.
 */
package app.ipc.bridge;

import strings.encoded.access.StringTable;

public final class FeatureFlags3 {

    public static TypedConfigEntry<Boolean> flagOne = TypedConfigEntry.of(StringTable.NHOsqᵔⁱˎʼˊˉﹶיـʼˊᵔˈʽosaIT(), false);
    public static TypedConfigEntry<Boolean> flagTwo = TypedConfigEntry.of(StringTable.HihpkˋˎᐧﾞˏʿٴˋˏˏnThFk(), false);

    static {
        TypedConfigEntry.of(StringTable.vrPoiᵎﹶˎﹶⁱᵢﹳʼˉᐧﹳⁱﹶᴵⁱᵎˎﹶtaMGV(), false);
        TypedConfigEntry.of(StringTable.JJKTQٴˆˑᴵﾞˑᴵٴˏיˏᵔˎᵎﾞʼיsjBnU(), false);
    }
}
