package app.ipc.bridge;

import res.text.table.StringTable;

/**
 * Holds eleven string settings. Each takes its name from StringTable and an empty string as its
 * default, so none of them starts out null.
 */
public final class ConfigKeys {
   public static ConfigValue<String> firstKey = ConfigValue.create(StringTable.lButbⁱᵎˑⁱˑˎᵔˉᐧﾞʾʾˊˈFqCJv(), "");
   public static ConfigValue<String> secondKey = ConfigValue.create(StringTable.QFhbIﹶᴵˋˏـᵢᴵﹳˋﹳʻᴵshEpC(), "");
   public static ConfigValue<String> thirdKey = ConfigValue.create(StringTable.aLHjbᐧˊٴʻⁱˆיˑˑٴᵢⁱـˆˋˈvcHlR(), "");
   public static ConfigValue<String> fourthKey = ConfigValue.create(StringTable.VQElDˎﹳʽˆˋـיˑᐧʼˎˈייᵎᵎᵔﹶFHmJK(), "");
   public static ConfigValue<String> fifthKey = ConfigValue.create(StringTable.qzIJtˏˉﹶٴᵢᐧyGWyN(), "");
   public static ConfigValue<String> sixthKey = ConfigValue.create(StringTable.OOodeיᵔʻᵎᵔʽﹶיʿᵔʿﾞˏᵢʽˏʼᴵʽٴelGHj(), "");
   public static ConfigValue<String> seventhKey = ConfigValue.create(StringTable.gobMQʽˑٴᵎˋᐧGNsTu(), "");
   public static ConfigValue<String> eighthKey = ConfigValue.create(StringTable.EZcQUʽʻʼʾˊﾞˋˉˋᵢـˏGvHso(), "");
   public static ConfigValue<String> ninthKey = ConfigValue.create(StringTable.zSdHeᵎˑʽˏᐧᵔᐧᐧˏʽﾞˈˈˉˉˋBqUiN(), "");
   public static ConfigValue<String> tenthKey = ConfigValue.create(StringTable.JaUsCʾᵎᵢᵔˈᵎʾﹶᐧˊMDTYo(), "");
   public static ConfigValue<String> eleventhKey = ConfigValue.create(StringTable.NCtIRʾᵔᐧﾞᵎˈᵎˈˋﹶיˋeTVgn(), "");
}
