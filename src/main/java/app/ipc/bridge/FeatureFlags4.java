/*
 * Holds two static boolean TypedConfigEntry values, each created from a fixed key with the value
 * false.
 */
package app.ipc.bridge;

import encoded.strings.pool.StringTable;

public final class FeatureFlags4 {
    public static TypedConfigEntry<Boolean> flag2 =
        TypedConfigEntry.create(StringTable.yLQQPˊˎˏـﾞﾞˑᴵﾞᵎᐧﹶﹶᵎEuZIa(), false);
    public static TypedConfigEntry<Boolean> flag3 =
        TypedConfigEntry.create(StringTable.UFdbQᵎˈˉʼʿʽᐧٴᵢﹳˋˏXnRlx(), false);
}
