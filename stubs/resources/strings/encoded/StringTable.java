// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package resources.strings.encoded;

public final class StringTable {
    public static String BZmcnʼᴵˉʻʻˆʻᐧᐧᴵˈᵎʻﹶٴˋʻᐧywsKB() { return "BZmcnʼᴵˉʻʻˆʻᐧᐧᴵˈᵎʻﹶٴˋʻᐧywsKB"; }
    public static String BojBVיᵢـˏיʾٴˎˋᵢﹳˎᐧᵎᵎˉʻˋﾞˆיimnaB() { return "BojBVיᵢـˏיʾٴˎˋᵢﹳˎᐧᵎᵎˉʻˋﾞˆיimnaB"; }
    public static String CDWKaᐧˊⁱⁱVlpQS() { return "CDWKaᐧˊⁱⁱVlpQS"; }
    public static String CYHhUʼˏـⁱˋˋˏʻˎٴˑˆʾﹳᴵﾞGlfJO() { return "CYHhUʼˏـⁱˋˋˏʻˎٴˑˆʾﹳᴵﾞGlfJO"; }
    public static String DZPYBיʽᐧᴵʾᐧˎיˆᵔˏʼˆٴᵔʽIhybq() { return "DZPYBיʽᐧᴵʾᐧˎיˆᵔˏʼˆٴᵔʽIhybq"; }
    public static String FAFXJᐧﹶˉʼˋᵢᵢˎʾיﹶˈˏˑᵔʾʻᵢnkVQU() { return "FAFXJᐧﹶˉʼˋᵢᵢˎʾיﹶˈˏˑᵔʾʻᵢnkVQU"; }
    public static String FTbyZـᐧʿᵎﹳˋᐧᵎʾﾞᴵˏʻʾuKZYD() { return "FTbyZـᐧʿᵎﹳˋᐧᵎʾﾞᴵˏʻʾuKZYD"; }
    public static String GCnHYˎᵢﾞʿˑˏˊʿʿⁱᐧᵔʾˉᵎˑuWCqP() { return "GCnHYˎᵢﾞʿˑˏˊʿʿⁱᐧᵔʾˉᵎˑuWCqP"; }
    public static String GdqKLʻˆـˑﹳﾞˑʿٴPxQOY() { return "GdqKLʻˆـˑﹳﾞˑʿٴPxQOY"; }
    public static String HMlaRᴵˉʾᴵʽᵎᐧʽʽˑᵔᴵﾞﹶˏʿqInVj() { return "HMlaRᴵˉʾᴵʽᵎᐧʽʽˑᵔᴵﾞﹶˏʿqInVj"; }
    public static String IPvoiˆˈᵢיˉـˏʿﹶˏʾˉʽʿˈˉGoori() { return "IPvoiˆˈᵢיˉـˏʿﹶˏʾˉʽʿˈˉGoori"; }
    public static String IQvzNـˊٴיˈᵎˊﹶFvhsR() { return "IQvzNـˊٴיˈᵎˊﹶFvhsR"; }
    public static String IvNJsᵢᵔʿᵎᵎˆˎʻᴵʽˊˊﾞᐧˎᴵˑˉـʽʽﹳLQOID() { return "IvNJsᵢᵔʿᵎᵎˆˎʻᴵʽˊˊﾞᐧˎᴵˑˉـʽʽﹳLQOID"; }
    public static String JAbzVʻיʿﹳˆˆﹳˑʼˉʼיˈﹶﹳᵢxSCZB() { return "JAbzVʻיʿﹳˆˆﹳˑʼˉʼיˈﹶﹳᵢxSCZB"; }
    public static String MGgBnʻˊᐧˊʽˈʾᐧⁱיﹳˋⁱᴵᐧٴˑـʽFVyVm() { return "MGgBnʻˊᐧˊʽˈʾᐧⁱיﹳˋⁱᴵᐧٴˑـʽFVyVm"; }
    public static String MNDvUⁱיˑˆﾞʿיˉʼˊﹳelkyI() { return "MNDvUⁱיˑˆﾞʿיˉʼˊﹳelkyI"; }
    public static String NETfIᐧʼˈʽˊᵢʼˎᴵˈˈᵎSsKID() { return "NETfIᐧʼˈʽˊᵢʼˎᴵˈˈᵎSsKID"; }
    public static String NlycTˏʽᵢʾˈـʻיﾞᴵᴵʼQYAWa() { return "NlycTˏʽᵢʾˈـʻיﾞᴵᴵʼQYAWa"; }
    public static String OSXPkʾᴵᵎʻיˏᵎᴵʾᐧqTxEx() { return "OSXPkʾᴵᵎʻיˏᵎᴵʾᐧqTxEx"; }
    public static String PfflYʽᵢʾـᵔˎﹳᵢﹶʼˏᵔᴵـʻﾞˊᵎיˏIDQqG() { return "PfflYʽᵢʾـᵔˎﹳᵢﹶʼˏᵔᴵـʻﾞˊᵎיˏIDQqG"; }
    public static String QNirwˉـᐧٴיˉˉـᵢᵔᵢᵢʻᴵʾᵔˊﹳACzlA() { return "QNirwˉـᐧٴיˉˉـᵢᵔᵢᵢʻᴵʾᵔˊﹳACzlA"; }
    public static String RCfApʿˏˏﹳˊˏⁱﾞʾٴٴᵢʾˑQOVFN() { return "RCfApʿˏˏﹳˊˏⁱﾞʾٴٴᵢʾˑQOVFN"; }
    public static String UGALAʼˋᵔˊˋˑﹶﹳʼﹳʿʿˎˆʼⁱˉˋwlNGi() { return "UGALAʼˋᵔˊˋˑﹶﹳʼﹳʿʿˎˆʼⁱˉˋwlNGi"; }
    public static String WJxSSـיʻʼـʿᴵʾᵔˏˋˏˉʾʻʽᵢﾞjdqZy() { return "WJxSSـיʻʼـʿᴵʾᵔˏˋˏˉʾʻʽᵢﾞjdqZy"; }
    public static String XmNXnʿــʾᵔʽʾﹶᐧـﾞﹶʼˑˊʼⁱˏˎˎUiaws() { return "XmNXnʿــʾᵔʽʾﹶᐧـﾞﹶʼˑˊʼⁱˏˎˎUiaws"; }
    public static String aMUeJʽʻᵔˎᵎˎﹳʼˈᐧˑˆᵔᐧkpSPn() { return "aMUeJʽʻᵔˎᵎˎﹳʼˈᐧˑˆᵔᐧkpSPn"; }
    public static String eJOSXᵎᐧˆᵎᵔʾﹳˏﾞˈˏᵎʼᵎrEvje() { return "eJOSXᵎᐧˆᵎᵔʾﹳˏﾞˈˏᵎʼᵎrEvje"; }
    public static String fGwquˈᵔʾᵔﹶᵎʾˉﹳיᴵـᐧLyyCd() { return "fGwquˈᵔʾᵔﹶᵎʾˉﹳיᴵـᐧLyyCd"; }
    public static String hwyYyᵢʿᵎᵎﹶˊˉﾞˎˆʻˉˑOzsRb() { return "hwyYyᵢʿᵎᵎﹶˊˉﾞˎˆʻˉˑOzsRb"; }
    public static String jEODOᴵˑᵔˑᴵᵎיˈⁱʽzxhqN() { return "jEODOᴵˑᵔˑᴵᵎיˈⁱʽzxhqN"; }
    public static String jTPSlˑﹶʽـˈˑיʿـⁱˎᐧˉᵢˎˑncTRE() { return "jTPSlˑﹶʽـˈˑיʿـⁱˎᐧˉᵢˎˑncTRE"; }
    public static String kwtckٴˉˈˉיᵢˑˎʿـˈﾞʽʾLKHiu() { return "kwtckٴˉˈˉיᵢˑˎʿـˈﾞʽʾLKHiu"; }
    public static String oukLqﹳˋᴵʽʽᵎʻˎˉʿᵢᴵᵢיـᵎᵢˆQoLUc() { return "oukLqﹳˋᴵʽʽᵎʻˎˉʿᵢᴵᵢיـᵎᵢˆQoLUc"; }
    public static String pCcpOיˊᴵᵔٴʿˏٴˋʼٴˆﹳⁱᵔˆـˉSUOnE() { return "pCcpOיˊᴵᵔٴʿˏٴˋʼٴˆﹳⁱᵔˆـˉSUOnE"; }
    public static String tThvAﾞˊᵔᴵˎˏˊﾞˈqCCEG() { return "tThvAﾞˊᵔᴵˎˏˊﾞˈqCCEG"; }
    public static String tWzzSᴵⁱˎיˆᐧʾˉˋⁱˆʾˊˋـzgdvO() { return "tWzzSᴵⁱˎיˆᐧʾˉˋⁱˆʾˊˋـzgdvO"; }
    public static String ttwQmˆʿʿיـˆˎⁱʼٴﾞⁱᵎˆᵎﾞᴵGwqyp() { return "ttwQmˆʿʿיـˆˎⁱʼٴﾞⁱᵎˆᵎﾞᴵGwqyp"; }
    public static String vsTOpʽʻˆˑⁱᐧˆʻـᵢˊʼᵔˉtciZn() { return "vsTOpʽʻˆˑⁱᐧˆʻـᵢˊʼᵔˉtciZn"; }
    public static String ybSotᵢˑיˑˑٴˑˏˑˊᐧˉᵎﹳˎᵢᵔˑJnNdn() { return "ybSotᵢˑיˑˑٴˑˏˑˊᐧˉᵎﹳˎᵢᵔˑJnNdn"; }
}
