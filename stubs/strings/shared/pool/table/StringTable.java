// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package strings.shared.pool.table;

public final class StringTable {
    public static String AotSDˈʼᴵـᐧﹳʿˆˉˈʾﹶᵎʽeTfUy() { return "AotSDˈʼᴵـᐧﹳʿˆˉˈʾﹶᵎʽeTfUy"; }
    public static String CPnGYˎˊˆʽיˈˋˆʽᵢˑˎˑˆˋkgQiK() { return "CPnGYˎˊˆʽיˈˋˆʽᵢˑˎˑˆˋkgQiK"; }
    public static String DjdqzˏʼﹳʾʿـʿᵎʼˉﹶˈﾞˆˊᐧʿʻIsHZs() { return "DjdqzˏʼﹳʾʿـʿᵎʼˉﹶˈﾞˆˊᐧʿʻIsHZs"; }
    public static String GuTzuʾˎˏﹳᵢᵔˏʼᵔʽⁱˎˋAbzLx() { return "GuTzuʾˎˏﹳᵢᵔˏʼᵔʽⁱˎˋAbzLx"; }
    public static String GudAsˋˊʾﹳˈᐧᵎˎˏٴʼʻBOHJm() { return "GudAsˋˊʾﹳˈᐧᵎˎˏٴʼʻBOHJm"; }
    public static String HvdhvˎᵔʽˋᐧˏˈᵔʼᐧʼʾˊﹳVZYbQ() { return "HvdhvˎᵔʽˋᐧˏˈᵔʼᐧʼʾˊﹳVZYbQ"; }
    public static String IRwUmⁱʾˉᵎˑᴵˏˎⁱˋᵎˎˋיˑˈCPNhh() { return "IRwUmⁱʾˉᵎˑᴵˏˎⁱˋᵎˎˋיˑˈCPNhh"; }
    public static String ImWUXﹳʿᴵﾞˋⁱייﹳˑᐧﹳʾˊˉﹳᐧﹳᵢˏAkCPQ() { return "ImWUXﹳʿᴵﾞˋⁱייﹳˑᐧﹳʾˊˉﹳᐧﹳᵢˏAkCPQ"; }
    public static String MljzqʾʽʿˈﹶˈﾞʽʾˎˎᵎـﹶʿᵢMyrtC() { return "MljzqʾʽʿˈﹶˈﾞʽʾˎˎᵎـﹶʿᵢMyrtC"; }
    public static String NXezNᐧﹶᵢˊʿʾᵎٴNEPHF() { return "NXezNᐧﹶᵢˊʿʾᵎٴNEPHF"; }
    public static String OXtadʽʾʿᵔˋᵢᴵﾞᵎᐧʻˏᵔˋיᵎgerGK() { return "OXtadʽʾʿᵔˋᵢᴵﾞᵎᐧʻˏᵔˋיᵎgerGK"; }
    public static String UwRWUﹶʾˑʽˎˑˑᴵʿˑﹳⁱʿᵔˏˊᐧיʼˎGXGym() { return "UwRWUﹶʾˑʽˎˑˑᴵʿˑﹳⁱʿᵔˏˊᐧיʼˎGXGym"; }
    public static String VlBTNˎᐧⁱﹳﹶﹶﹳˈᐧˈʾˏDjXqf() { return "VlBTNˎᐧⁱﹳﹶﹶﹳˈᐧˈʾˏDjXqf"; }
    public static String WXoQsﹶᐧﾞʽᵎˆᐧᵔᴵˈˈʻˋMzGQZ() { return "WXoQsﹶᐧﾞʽᵎˆᐧᵔᴵˈˈʻˋMzGQZ"; }
    public static String YuGeiᵢᐧˏـˊﹶⁱˊˈˉﹶٴʾʼefVLG() { return "YuGeiᵢᐧˏـˊﹶⁱˊˈˉﹶٴʾʼefVLG"; }
    public static String ZTRweᵔﹳᵎˊᴵˏᴵˉᵔٴʿʼʻʽᐧʻᵎˈᵎʼIxtjT() { return "ZTRweᵔﹳᵎˊᴵˏᴵˉᵔٴʿʼʻʽᐧʻᵎˈᵎʼIxtjT"; }
    public static String ZwyqjᵎʽʼᵔיⁱˑˆʼˑˆﾞʿᵔˑᵢdeHHV() { return "ZwyqjᵎʽʼᵔיⁱˑˆʼˑˆﾞʿᵔˑᵢdeHHV"; }
    public static String aGcVOᵢˎˊˑﾞﾞˈʿʼˏDjgAi() { return "aGcVOᵢˎˊˑﾞﾞˈʿʼˏDjgAi"; }
    public static String cQNegˑʻˋˆʼﹶˋⁱˑʾˉˑʼᵎˋـˊˑˆʽˉٴyCJWr() { return "cQNegˑʻˋˆʼﹶˋⁱˑʾˉˑʼᵎˋـˊˑˆʽˉٴyCJWr"; }
    public static String hrDuzᵔˎⁱﹳʾⁱʻᴵʻⁱᵔʽʻⁱﹳˆYPJQw() { return "hrDuzᵔˎⁱﹳʾⁱʻᴵʻⁱᵔʽʻⁱﹳˆYPJQw"; }
    public static String kYkMJـˑᐧˊˑⁱˉـʻﾞYmKtL() { return "kYkMJـˑᐧˊˑⁱˉـʻﾞYmKtL"; }
    public static String lHbxbˊˊʽⁱˎⁱʿᵔᐧʻˎٴᵎˆreFCE() { return "lHbxbˊˊʽⁱˎⁱʿᵔᐧʻˎٴᵎˆreFCE"; }
    public static String qEKGhˏـʽᴵˑⁱⁱـˆEikeY() { return "qEKGhˏـʽᴵˑⁱⁱـˆEikeY"; }
    public static String rasWlᴵᐧᵔʿʻˊـˈ_ʿᵢᐧᐧˏᵔᵔᵢˉﾞיˎᵢExmba() { return "rasWlᴵᐧᵔʿʻˊـˈ_ʿᵢᐧᐧˏᵔᵔᵢˉﾞיˎᵢExmba"; }
    public static String tCqyXיﹳʽˋʼﾞﹳʼᴵﾞᐧᵢlZAIN() { return "tCqyXיﹳʽˋʼﾞﹳʼᴵﾞᐧᵢlZAIN"; }
    public static String tmfKEᴵᵎʻˎˊᵎᴵـᵎﾞˈˆٴᵎٴʽⁱᐧᵎʼqCDsT() { return "tmfKEᴵᵎʻˎˊᵎᴵـᵎﾞˈˆٴᵎٴʽⁱᐧᵎʼqCDsT"; }
    public static String umbvDˑᵎʽˑʽⁱʿˊᵔˋjkmas() { return "umbvDˑᵎʽˑʽⁱʿˊᵔˋjkmas"; }
    public static String wFnBKˊⁱʼʼٴـˉˉˏˆˈˋˏʽᐧˊٴⁱUuKEj() { return "wFnBKˊⁱʼʼٴـˉˉˏˆˈˋˏʽᐧˊٴⁱUuKEj"; }
    public static String wMsGMʻⁱـᵎʿˉⁱﹳـٴˊﹶʾˊFjDCL() { return "wMsGMʻⁱـᵎʿˉⁱﹳـٴˊﹶʾˊFjDCL"; }
    public static String ycOQXᵎʾٴˆʼᵔʽˎﹶˈʿˈˏᵎnsJNz() { return "ycOQXᵎʾٴˆʼᵔʽˎﹶˈʿˈˏᵎnsJNz"; }
    public static String ymrdAﹶⁱʾˈʾـˊﾞʼﹳˊˆgUNCU() { return "ymrdAﹶⁱʾˈʾـˊﾞʼﹳˊˆgUNCU"; }
}
