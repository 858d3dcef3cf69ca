/*
 * Holds named remote config values with their defaults: a long of 10000, three booleans that
 * default to false, two strings and a double of 0.01. The fields are public, static and not final,
 * so any code can replace them.
 */
package app.ipc.bridge;

import strings.encoded.table.StringTable;

public final class RemoteConfig2 {
    public static ConfigValue<Long> cacheTtl =
            ConfigValue.ofLong(StringTable.JacQGᐧﹶˆᐧʽʽʽﹶٴיٴˈﹶˎnBJSm(), 10000L);

    public static ConfigValue<Boolean> debugEnabled =
            ConfigValue.ofBoolean(StringTable.NifWDᵔᵢᵎﾞﹳﹶʾᵎⁱᵔיᐧˈʻˊᴵLhIpv(), false);

    public static ConfigValue<String> serverUrl =
            ConfigValue.ofString(StringTable.ztGfYٴᵎˈᵢˑᵢᐧᴵˉʾcDNby(), StringTable.ZoGuqˏˑʿʿﹳᵢˋᴵˉᵎʼˑʽـﹳˆUbwMb());

    public static ConfigValue<String> userAgent =
            ConfigValue.ofString(StringTable.dMKLWʿﹳיʼﾞـˏˊᐧᵢHxRjY(), StringTable.ujjtMˋٴᵢʿˈﾞˑʼᵔᵔⁱˉᵢᵢʾˉˊʻˊﾞʻˊClllK());

    public static ConfigValue<Boolean> retryEnabled =
            ConfigValue.ofBoolean(StringTable.pUUqyˊᵢʾⁱʽˆٴʼʼˏᵢᐧᵎﹳGiIne(), false);

    public static ConfigValue<Boolean> verboseLogs =
            ConfigValue.ofBoolean(StringTable.tqqjMˊˎˆᵢיᴵˉˆיʽᵎᵔﹶـᵢʽיـʼٴftlwc(), false);

    /**
     * Unlike the others, this value is built with the constructor and an extra int argument of 3.
     */
    public static ConfigValue<Double> threshold =
            new ConfigValue<>(StringTable.NPvRZˆᵔˑיᵔᵎᐧיᴵᵔᵢˆᴵʻʻᴵייkbxlp(), 0.01d, 3);
}
