// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package text.store.encoded;

public final class StringTable {
    public static String BIuJZᴵˏﹶʼיᴵﹶʽʻʽﹶˎᵢˉʼٴbMokZ() { return "BIuJZᴵˏﹶʼיᴵﹶʽʻʽﹶˎᵢˉʼٴbMokZ"; }
    public static String CzTyZʿיـʿʾﹳᵢˆʾʽEeUBm() { return "CzTyZʿיـʿʾﹳᵢˆʾʽEeUBm"; }
    public static String DFniTˈˆᵢـיʽᐧᴵˆᵎٴᐧˉˑWCkGs() { return "DFniTˈˆᵢـיʽᐧᴵˆᵎٴᐧˉˑWCkGs"; }
    public static String DpUOrˊˉʼﹶʾˎᴵʼⁱـˈʿXoOeM() { return "DpUOrˊˉʼﹶʾˎᴵʼⁱـˈʿXoOeM"; }
    public static String DuAyoˈﹶˎـᴵⁱᵎٴﹳˈʿᵢdtfLv() { return "DuAyoˈﹶˎـᴵⁱᵎٴﹳˈʿᵢdtfLv"; }
    public static String EUuZGʻˎﹳﹳⁱˉᵔˑᴵﹳﾞʽᵔיʽᐧˆﾞⁱٴejtle() { return "EUuZGʻˎﹳﹳⁱˉᵔˑᴵﹳﾞʽᵔיʽᐧˆﾞⁱٴejtle"; }
    public static String EqWhaﹶᵢﾞﾞᵔᵎᐧᵔיʾﹳˆaNMKF() { return "EqWhaﹶᵢﾞﾞᵔᵎᐧᵔיʾﹳˆaNMKF"; }
    public static String FCcQTﹶﾞـᴵᵢﹳⁱʽיʽˋʿᵢᵢPzWWA() { return "FCcQTﹶﾞـᴵᵢﹳⁱʽיʽˋʿᵢᵢPzWWA"; }
    public static String FzMAyˊˉˑʿʼᵔˉˎˉᵔCaMQP() { return "FzMAyˊˉˑʿʼᵔˉˎˉᵔCaMQP"; }
    public static String GcwhXˏⁱⁱᴵˆʾـʾᵢʼﾞrqpQT() { return "GcwhXˏⁱⁱᴵˆʾـʾᵢʼﾞrqpQT"; }
    public static String IaqvRˋﾞʽﹶˑˏʽﹳˎʾʻᴵOdwWH() { return "IaqvRˋﾞʽﹶˑˏʽﹳˎʾʻᴵOdwWH"; }
    public static String JfBvNʽˊⁱˎʿﹶٴˏˑˆˋˊᵔˊʿﾞיˎʾᴵYKfOd() { return "JfBvNʽˊⁱˎʿﹶٴˏˑˆˋˊᵔˊʿﾞיˎʾᴵYKfOd"; }
    public static String KGhFaˏʽʿˋˈˎᐧˎᴵᴵٴˆʾˋxJhkt() { return "KGhFaˏʽʿˋˈˎᐧˎᴵᴵٴˆʾˋxJhkt"; }
    public static String LgQxxⁱˊʿʿʼⁱٴᵔʿⁱˋˋﹶˈʻmOuWO() { return "LgQxxⁱˊʿʿʼⁱٴᵔʿⁱˋˋﹶˈʻmOuWO"; }
    public static String OdzjbᵔˈᵎـٴᐧᵎʻˎⁱˆᵢᴵʼˉˎᵔʿCXYSJ() { return "OdzjbᵔˈᵎـٴᐧᵎʻˎⁱˆᵢᴵʼˉˎᵔʿCXYSJ"; }
    public static String PDhOUﾞˆˆᵔˆـˉﹳיⁱrxgmV() { return "PDhOUﾞˆˆᵔˆـˉﹳיⁱrxgmV"; }
    public static String PTNNhˑᵔˏʽˉˏʽᵎﹶˑˆﹶʽʻʿˎʽﹶgoUNw() { return "PTNNhˑᵔˏʽˉˏʽᵎﹶˑˆﹶʽʻʿˎʽﹶgoUNw"; }
    public static String PfJMeʽˑˏᵔᵔﾞᵢˊˊיᵢʿˎʼˉـʻˎˋˎHIggs() { return "PfJMeʽˑˏᵔᵔﾞᵢˊˊיᵢʿˎʼˉـʻˎˋˎHIggs"; }
    public static String PuLqoˊˊˎـᐧﹳˏﾞʿٴʻʾﹳـʽʻˉﹳʼᐧˏTtNgl() { return "PuLqoˊˊˎـᐧﹳˏﾞʿٴʻʾﹳـʽʻˉﹳʼᐧˏTtNgl"; }
    public static String SJahVᴵٴˊʾʿﾞייʽˊᵎˋˊᵢᵢʿlfQAY() { return "SJahVᴵٴˊʾʿﾞייʽˊᵎˋˊᵢᵢʿlfQAY"; }
    public static String SipgNˆᵢˑʽˑᵔיˉﹳˋˎʾـˎⁱˆsmUgS() { return "SipgNˆᵢˑʽˑᵔיˉﹳˋˎʾـˎⁱˆsmUgS"; }
    public static String WCJHNﾞⁱﾞʼᵎˎⁱﹶˆˊʿˑᵎˆᵢᴵIiAbO() { return "WCJHNﾞⁱﾞʼᵎˎⁱﹶˆˊʿˑᵎˆᵢᴵIiAbO"; }
    public static String YQsmhᵢˑﹳʼˈʻˉⁱיᵎᴵᵢᐧˈٴᴵˆʽZaxFc() { return "YQsmhᵢˑﹳʼˈʻˉⁱיᵎᴵᵢᐧˈٴᴵˆʽZaxFc"; }
    public static String YwWKfᴵˉٴʼˏיˏˎᵢˆˆʾﹳﾞYGvnn() { return "YwWKfᴵˉٴʼˏיˏˎᵢˆˆʾﹳﾞYGvnn"; }
    public static String aeXWvʻˏʼˋﹳᴵʼⁱᵢﹳـˑˊʽˏˈˊcPnTZ() { return "aeXWvʻˏʼˋﹳᴵʼⁱᵢﹳـˑˊʽˏˈˊcPnTZ"; }
    public static String dKrzDـˊᵢˎﾞʽʾـˎʿˉⁱˆʿיˈJiVUE() { return "dKrzDـˊᵢˎﾞʽʾـˎʿˉⁱˆʿיˈJiVUE"; }
    public static String dSoPvˏʽˈʽʼˊᵢʾˊˏbQGuj() { return "dSoPvˏʽˈʽʼˊᵢʾˊˏbQGuj"; }
    public static String eXgCbᵔיﹳᴵʽˊᴵˆـʻʽᐧᵢˆˏˋיˊJHlrf() { return "eXgCbᵔיﹳᴵʽˊᴵˆـʻʽᐧᵢˆˏˋיˊJHlrf"; }
    public static String mFKbAˎᵔˆٴˎˉⁱʼˉˉʾʾﹶᐧـᵔʾٴʼﹶﹶˏDxNem() { return "mFKbAˎᵔˆٴˎˉⁱʼˉˉʾʾﹶᐧـᵔʾٴʼﹶﹶˏDxNem"; }
    public static String nxNaQᵎﹳˊʿˏˈﾞᵔqRTtO() { return "nxNaQᵎﹳˊʿˏˈﾞᵔqRTtO"; }
    public static String oHWxqˈיʾˋﹳᵔʼˆsSXHn() { return "oHWxqˈיʾˋﹳᵔʼˆsSXHn"; }
    public static String snCQIٴﹶـᵔˏˈˉˉˊʼˏᴵqIsjt() { return "snCQIٴﹶـᵔˏˈˉˉˊʼˏᴵqIsjt"; }
    public static String tBfiIˋᵔᵔʽﹶˑˎʼˎⁱˆʼᐧˑﹳʻˆxJWQR() { return "tBfiIˋᵔᵔʽﹶˑˎʼˎⁱˆʼᐧˑﹳʻˆxJWQR"; }
    public static String uNalNˊʼˆﾞٴᵢﹶˋˑᵢᐧٴˈˏᵎᵢיˊˎʾʽﹳRHbTI() { return "uNalNˊʼˆﾞٴᵢﹶˋˑᵢᐧٴˈˏᵎᵢיˊˎʾʽﹳRHbTI"; }
    public static String uWarLˋʽʻˑˊˉᵎᵔˉʾᵎˎʽˋMezSO() { return "uWarLˋʽʻˑˊˉᵎᵔˉʾᵎˎʽˋMezSO"; }
    public static String ufIEnٴˏـʿﾞʼGLRqb() { return "ufIEnٴˏـʿﾞʼGLRqb"; }
    public static String uzGkfﹶʼᴵᵢˋיᵎᴵˉᵎˆﹳʻˈˆYeogV() { return "uzGkfﹶʼᴵᵢˋיᵎᴵˉᵎˆﹳʻˈˆYeogV"; }
    public static String vpqCgˑﾞﹳˆˑˋᐧיᵔʻʽˑʿʽˈʾezDQS() { return "vpqCgˑﾞﹳˆˑˋᐧיᵔʻʽˑʿʽˈʾezDQS"; }
    public static String wcsVVˋˏٴʿﾞʻﹶʿˑᵢʼˎᴵʽיᴵEhxcq() { return "wcsVVˋˏٴʿﾞʻﹶʿˑᵢʼˎᴵʽיᴵEhxcq"; }
    public static String xRUCgˆﹳˉʽʻʾᵔᐧˊʿʽﾞʼʼʾGeUpO() { return "xRUCgˆﹳˉʽʻʾᵔᐧˊʿʽﾞʼʼʾGeUpO"; }
    public static String ygTNYˋˏﾞᴵﾞᵔˉᴵˉיᴵᵔʿʼQdgoY() { return "ygTNYˋˏﾞᴵﾞᵔˉᴵˉיᴵᵔʿʼQdgoY"; }
    public static String ylFbGʻˋⁱٴᴵᵢˉˎˋˎיˈkJvmG() { return "ylFbGʻˋⁱٴᴵᵢˉˎˋˎיˈkJvmG"; }
    public static String yykyRᴵᵎⁱٴﹶﹶᵔⁱˎᐧᵔˎˆⁱYIWTo() { return "yykyRᴵᵎⁱٴﹶﹶᵔⁱˎᐧᵔˎˆⁱYIWTo"; }
}
