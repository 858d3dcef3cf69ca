// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package resources.text.encoded;

public final class StringTable {
    public static String DnUNOˏˈﾞٴˉﹳᵢﹳʾˈʼˊlylLd() { return "DnUNOˏˈﾞٴˉﹳᵢﹳʾˈʼˊlylLd"; }
    public static String ENDAEˏˉˎᵔʾﹶ_ʿˊיᴵˈʿٴיᵢᴵᵔᵢﾞˏᵢـᵎrKjTB() { return "ENDAEˏˉˎᵔʾﹶ_ʿˊיᴵˈʿٴיᵢᴵᵔᵢﾞˏᵢـᵎrKjTB"; }
    public static String ENOcqʿـˏʽˊᵎᴵʼـᵎʽᵔjzRVZ() { return "ENOcqʿـˏʽˊᵎᴵʼـᵎʽᵔjzRVZ"; }
    public static String FEWOoʿʿʽˈﹳʾﾞᵔٴʽיˉᵢﹶˊⁱJGrMY() { return "FEWOoʿʿʽˈﹳʾﾞᵔٴʽיˉᵢﹶˊⁱJGrMY"; }
    public static String GuFyzˑﹳـʿᴵﹳᵢˋᵎʻMlcLi() { return "GuFyzˑﹳـʿᴵﹳᵢˋᵎʻMlcLi"; }
    public static String HAMbgﹳʽˆٴﾞᵢʽˉʻﾞיﾞᴵٴoYjqc() { return "HAMbgﹳʽˆٴﾞᵢʽˉʻﾞיﾞᴵٴoYjqc"; }
    public static String HhclnٴʼʾᵢᵔˈᐧˑﹳᴵﹳʽᵢᵎKmcaD() { return "HhclnٴʼʾᵢᵔˈᐧˑﹳᴵﹳʽᵢᵎKmcaD"; }
    public static String LrJGZʿˎˑˑﹶᴵˎᴵﾞﹶˑﹶﾞʻACxAW() { return "LrJGZʿˎˑˑﹶᴵˎᴵﾞﹶˑﹶﾞʻACxAW"; }
    public static String OKSWvﹳـˈⁱˏיˎʼﾞˋᐧʿʾᐧᴵˏˊᵎcYOTE() { return "OKSWvﹳـˈⁱˏיˎʼﾞˋᐧʿʾᐧᴵˏˊᵎcYOTE"; }
    public static String OTeBLʿـʾᵔʼˈٴˋʽˈᵎᴵⁱᐧﹶˈˑٴXrQeE() { return "OTeBLʿـʾᵔʼˈٴˋʽˈᵎᴵⁱᐧﹶˈˑٴXrQeE"; }
    public static String PgfsnʾﾞٴיⁱﹳٴᐧJZDoB() { return "PgfsnʾﾞٴיⁱﹳٴᐧJZDoB"; }
    public static String RJVQzᵔᵢـˏᵔﹶᵢˑᴵﹶﹶʿˈﹶיˋxYuDU() { return "RJVQzᵔᵢـˏᵔﹶᵢˑᴵﹶﹶʿˈﹶיˋxYuDU"; }
    public static String RZRGOˉﾞᴵʿﾞٴˆˉٴˑˊיˈᴵʻˈDWLxy() { return "RZRGOˉﾞᴵʿﾞٴˆˉٴˑˊיˈᴵʻˈDWLxy"; }
    public static String RsCesˈʿיˊʿʾʽˎˆﹳˑˋᴵﹶˎﾞnOdyJ() { return "RsCesˈʿיˊʿʾʽˎˆﹳˑˋᴵﹶˎﾞnOdyJ"; }
    public static String SkyapˎˏᐧᵎﹶٴˑᵢﹶᵔˆʽˈʾeDXny() { return "SkyapˎˏᐧᵎﹶٴˑᵢﹶᵔˆʽˈʾeDXny"; }
    public static String TQfUDˊﹳˊˆᐧbTdtK() { return "TQfUDˊﹳˊˆᐧbTdtK"; }
    public static String TmGKGʿˑⁱʼˉˏˆˏـˉʽˎיʼˈʼﾞʾyznEp() { return "TmGKGʿˑⁱʼˉˏˆˏـˉʽˎיʼˈʼﾞʾyznEp"; }
    public static String UiqXjـᴵﹶʽʽʾˑٴיˎˊʽᵢﹶˎˏˆﾞʾˊᵎˎPYrNP() { return "UiqXjـᴵﹶʽʽʾˑٴיˎˊʽᵢﹶˎˏˆﾞʾˊᵎˎPYrNP"; }
    public static String VbQNEـᴵיˑˆʾٴʽᴵᐧʽᴵʼᐧˑˉﾞיﹶˏVGDuZ() { return "VbQNEـᴵיˑˆʾٴʽᴵᐧʽᴵʼᐧˑˉﾞיﹶˏVGDuZ"; }
    public static String WUzUCˉﹳـﹶˏˉﹳⁱٴˏˈᵔᵔˎwpoSw() { return "WUzUCˉﹳـﹶˏˉﹳⁱٴˏˈᵔᵔˎwpoSw"; }
    public static String WhfDsᐧʼʽⁱﹶᵢᵢᐧˆˈיˈˋᵎˎˋˏᵎZgmcQ() { return "WhfDsᐧʼʽⁱﹶᵢᵢᐧˆˈיˈˋᵎˎˋˏᵎZgmcQ"; }
    public static String XqRepˋיᵔʽˉﹳיᵔᴵᵢˏˆDQRUY() { return "XqRepˋיᵔʽˉﹳיᵔᴵᵢˏˆDQRUY"; }
    public static String aEereˆˋʿʼٴˈʽʼʿˎʽﹶˏʿⁱـﾞˆʿﹶˎᵎCOohJ() { return "aEereˆˋʿʼٴˈʽʼʿˎʽﹶˏʿⁱـﾞˆʿﹶˎᵎCOohJ"; }
    public static String anzXoיـᵢˊⁱⁱˈʼـٴיˎـᐧᵔיuZiuL() { return "anzXoיـᵢˊⁱⁱˈʼـٴיˎـᐧᵔיuZiuL"; }
    public static String azdJJـᵔᴵⁱˉʻⁱˆʻʾיᐧᵔʻﹶיKsaxH() { return "azdJJـᵔᴵⁱˉʻⁱˆʻʾיᐧᵔʻﹶיKsaxH"; }
    public static String bsAaRⁱᐧﹳˏˏˆᵔʻˈˑᵎˆﾞˆwSVIw() { return "bsAaRⁱᐧﹳˏˏˆᵔʻˈˑᵎˆﾞˆwSVIw"; }
    public static String cOPbwᵎˏˏˈﾞᵢʻייʽʽˊʼʻˊᴵʻﾞיʽoPHiG() { return "cOPbwᵎˏˏˈﾞᵢʻייʽʽˊʼʻˊᴵʻﾞיʽoPHiG"; }
    public static String cQQjEʾˋⁱʽᐧˋˋʿﾞـﹳʽᐧˊﹳˊyJKrB() { return "cQQjEʾˋⁱʽᐧˋˋʿﾞـﹳʽᐧˊﹳˊyJKrB"; }
    public static String dfjwAﹳٴⁱﹳˈʿـﾞˈˏﾞﾞﾞᵔʽˊᴵᴵˎʻBnTMW() { return "dfjwAﹳٴⁱﹳˈʿـﾞˈˏﾞﾞﾞᵔʽˊᴵᴵˎʻBnTMW"; }
    public static String fuuvUʿˆﹶﹶˏⁱﹶﹶﹶﹳـʻﾞᵎⁱˊᵔʻיˎGAHVu() { return "fuuvUʿˆﹶﹶˏⁱﹶﹶﹶﹳـʻﾞᵎⁱˊᵔʻיˎGAHVu"; }
    public static String gIGinˑʽˊⁱˆᴵʽˑˋʻˈᵎˑᵢיˏqAKII() { return "gIGinˑʽˊⁱˆᴵʽˑˋʻˈᵎˑᵢיˏqAKII"; }
    public static String gKLeWﹳﹳᵎˎᴵʾʾˉˉٴˏʼʼʿxwFnQ() { return "gKLeWﹳﹳᵎˎᴵʾʾˉˉٴˏʼʼʿxwFnQ"; }
    public static String hhFdPﹳיᐧⁱיˏʾᴵʿٴˉᐧˆʽـﹳYWull() { return "hhFdPﹳיᐧⁱיˏʾᴵʿٴˉᐧˆʽـﹳYWull"; }
    public static String jEtYMﹳﹶיʻʼʻˋᵔˈʻﹳᐧᴵⁱʼʽʻˊPLrYt() { return "jEtYMﹳﹶיʻʼʻˋᵔˈʻﹳᐧᴵⁱʼʽʻˊPLrYt"; }
    public static String kgpnyʼʿᐧـˋʽᵎٴﾞـˑⁱᵢˋˎˉˊᴵˉᐧˑᐧGEjDn() { return "kgpnyʼʿᐧـˋʽᵎٴﾞـˑⁱᵢˋˎˉˊᴵˉᐧˑᐧGEjDn"; }
    public static String lUfbXٴʾˉⁱﹳˆˉﹳˏﾞDlRGR() { return "lUfbXٴʾˉⁱﹳˆˉﹳˏﾞDlRGR"; }
    public static String lXhvSʽٴᴵᐧˈʻـˊיˆﹶٴˆﾞˊᵔᵢﹳTQLdR() { return "lXhvSʽٴᴵᐧˈʻـˊיˆﹶٴˆﾞˊᵔᵢﹳTQLdR"; }
    public static String mhGkkʻٴˈⁱʼˎˑʽᐧˎˎʼᵔˑˎoDFpw() { return "mhGkkʻٴˈⁱʼˎˑʽᐧˎˎʼᵔˑˎoDFpw"; }
    public static String pYWSxʿˏﹶʿˏᵢـʽˎʿﾞᵔJaMCr() { return "pYWSxʿˏﹶʿˏᵢـʽˎʿﾞᵔJaMCr"; }
    public static String pdasxˑʼˑʼʼᵔיﾞʾᵢⁱﾞʻᵢˆʽʼﾞˋʽwnOaH() { return "pdasxˑʼˑʼʼᵔיﾞʾᵢⁱﾞʻᵢˆʽʼﾞˋʽwnOaH"; }
    public static String qdtvRˑˎᵢˑʾʾייﹳʾᐧˉﾞˏʼʻbLqHl() { return "qdtvRˑˎᵢˑʾʾייﹳʾᐧˉﾞˏʼʻbLqHl"; }
    public static String repPrʻʽʽˎﹳٴٴʼᵔʽʼDdNYP() { return "repPrʻʽʽˎﹳٴٴʼᵔʽʼDdNYP"; }
    public static String sQXsvٴﾞˆᵔᵎˊˎᐧᴵᴵˆיᴵﹳˊᵎˉʿʾnTZVb() { return "sQXsvٴﾞˆᵔᵎˊˎᐧᴵᴵˆיᴵﹳˊᵎˉʿʾnTZVb"; }
    public static String wKbngʿˈʾˉᵔʼˊʽﾞᵢˊˊˈיᵎˑʼⁱⁱlUFEv() { return "wKbngʿˈʾˉᵔʼˊʽﾞᵢˊˊˈיᵎˑʼⁱⁱlUFEv"; }
    public static String xGRnIᴵˊᵎʾﹶٴʽˋﹶʿﹶﹳʿˋVgfRX() { return "xGRnIᴵˊᵎʾﹶٴʽˋﹶʿﹶﹳʿˋVgfRX"; }
    public static String zRGDCʾﹶˑⁱˋᐧᵎʽˋﹳˊᴵˋˋˈˏᵔٴTGNOr() { return "zRGDCʾﹶˑⁱˋᐧᵎʽˋﹳˊᴵˋˋˈˏᵔٴTGNOr"; }
    public static String zVqcZיﹶᵔʿיʽⁱʼٴᵢﹳˎˋˉvfyiV() { return "zVqcZיﹶᵔʿיʽⁱʼٴᵢﹳˎˋˉvfyiV"; }
}
