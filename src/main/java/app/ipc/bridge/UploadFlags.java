/*
 * Holds four static config entries made with TypedConfigEntry.create, each with a key and a
 * default from the string table: one Boolean that defaults to true and three Strings.
 */
package app.ipc.bridge;

import app.text.strings.StringTable;

/**
 * Флаги.
 */
public final class UploadFlags {
    /**
     * These fields are public, static and not final, so reassigning one changes the entry every
     * reader sees.
     */
    public static TypedConfigEntry<Boolean> loggingEnabled = TypedConfigEntry.create(StringTable.MPfxEˎᐧˈˈʻˈˑˈˆʽⁱʾˋᴵˋᐧˈˑـʿlfqeq(), true);
    public static TypedConfigEntry<String> endpointOverride = TypedConfigEntry.create(StringTable.vISPGˏᵢˏᐧˋˊʿʻˋʻᵔﾞⁱٴˑⁱcVIPU(), StringTable.NNdulᵎיˉــˎˋﹳˈיٴʻʿﹶˊᴵeMozi());
    public static TypedConfigEntry<String> tokenOverride = TypedConfigEntry.create(StringTable.DSTtGـˋˈʻˏᵢˑˑﹳᵔـʿʽRrQdc(), StringTable.VbOoiᵔᵎˉˎʼʼˉʽᴵʽᵔˑʼᵢUnUWM());
    public static TypedConfigEntry<String> pathOverride = TypedConfigEntry.create(StringTable.dPERCʾיˈˎʾٴˉˆˑᐧˏˊʻٴAlvvg(), StringTable.IeKMhᵔʾʿˊᵢˎﹳˎˋᵎˋˏʻˑiRxWZ());
}
