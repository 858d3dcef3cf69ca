// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package support.strings.table;

public final class StringTable {
    public static String CcdXoﹳˏיʼʾˏˆﹶˑʻⁱˈˎᐧـᴵʻʻgnzlb() { return "CcdXoﹳˏיʼʾˏˆﹶˑʻⁱˈˎᐧـᴵʻʻgnzlb"; }
    public static String DOqFSʻـˋˎﹶˑˆᵔˑᵢⁱᵎˋˎˑﹳʼˎspZsD() { return "DOqFSʻـˋˎﹶˑˆᵔˑᵢⁱᵎˋˎˑﹳʼˎspZsD"; }
    public static String EfNLHᵎᐧˋˎʻᵎˑˊٴﾞﹶʾˎⁱﾞʾﹳˈᐧˎʾﹳᵔיgpmkV() { return "EfNLHᵎᐧˋˎʻᵎˑˊٴﾞﹶʾˎⁱﾞʾﹳˈᐧˎʾﹳᵔיgpmkV"; }
    public static String FbySxˆˉﹶᵎˆـˈـⁱˎיᴵⁱʼLZoVz() { return "FbySxˆˉﹶᵎˆـˈـⁱˎיᴵⁱʼLZoVz"; }
    public static String IcNohٴᵎיᐧʾᵢᵔˊᵎʿʽˆᵔˎʿﹳgLErS() { return "IcNohٴᵎיᐧʾᵢᵔˊᵎʿʽˆᵔˎʿﹳgLErS"; }
    public static String JfvaEᴵᴵـʽˎⁱʿᵔʼᴵﹳʽˎʾˎٴˈˈʻʿˊʾwXlQu() { return "JfvaEᴵᴵـʽˎⁱʿᵔʼᴵﹳʽˎʾˎٴˈˈʻʿˊʾwXlQu"; }
    public static String MpovkʿʼٴˏˋʿـʾʾⁱʼʿsWluL() { return "MpovkʿʼٴˏˋʿـʾʾⁱʼʿsWluL"; }
    public static String NRhdCᵎٴـˊᵎˑـﾞﾞˈﹳᵔﹳʻQSbpz() { return "NRhdCᵎٴـˊᵎˑـﾞﾞˈﹳᵔﹳʻQSbpz"; }
    public static String QhYFpﾞᵔˉˉʾʿˎـˎˏOTZfv() { return "QhYFpﾞᵔˉˉʾʿˎـˎˏOTZfv"; }
    public static String RaFZXﹶˉⁱﹶﹶᵢᐧˉʿٴˑﹳⁱﾞzIbuZ() { return "RaFZXﹶˉⁱﹶﹶᵢᐧˉʿٴˑﹳⁱﾞzIbuZ"; }
    public static String SHxxbˊʼˋﹶˎᴵˎיʿיᐧˑـZfxTn() { return "SHxxbˊʼˋﹶˎᴵˎיʿיᐧˑـZfxTn"; }
    public static String TNmFoˋـⁱˎﹳﹶﹶʼᵎﹶᵢʾᵔˉˈʿʼetDVT() { return "TNmFoˋـⁱˎﹳﹶﹶʼᵎﹶᵢʾᵔˉˈʿʼetDVT"; }
    public static String VnBpJˑᵎᵎﹳˊⁱᵢˊـﾞˏʻʿיﾞˏlpPlK() { return "VnBpJˑᵎᵎﹳˊⁱᵢˊـﾞˏʻʿיﾞˏlpPlK"; }
    public static String WZNCVˊˋᐧˋﾞﹳﹶᵔˉـʼᴵﹶʿⁱˎnsyFp() { return "WZNCVˊˋᐧˋﾞﹳﹶᵔˉـʼᴵﹶʿⁱˎnsyFp"; }
    public static String WsNcxـʽᵎﹶᴵﹶˆˏᵔיʿʿˆᴵᵢˑᐧˉʾᐧᵢˉuasCY() { return "WsNcxـʽᵎﹶᴵﹶˆˏᵔיʿʿˆᴵᵢˑᐧˉʾᐧᵢˉuasCY"; }
    public static String WtmCPᵢʽיˑיˎˑˉٴʼˉᵎʽʻwhuzN() { return "WtmCPᵢʽיˑיˎˑˉٴʼˉᵎʽʻwhuzN"; }
    public static String XQmXzﹶⁱˏᵎᴵˊᵎٴᵎʾˈᐧʾCTWZB() { return "XQmXzﹶⁱˏᵎᴵˊᵎٴᵎʾˈᐧʾCTWZB"; }
    public static String YAXRIˏﹶᵎˆˑـⁱˈˏʿᴵⁱdREaI() { return "YAXRIˏﹶᵎˆˑـⁱˈˏʿᴵⁱdREaI"; }
    public static String ZPTqPᵔʽʾייˋʾٴᵎʾᴵʼˊᐧQaEzU() { return "ZPTqPᵔʽʾייˋʾٴᵎʾᴵʼˊᐧQaEzU"; }
    public static String ZyWREᐧˑˑᵢʻـʿʾʼᵢᐧˑjxoNd() { return "ZyWREᐧˑˑᵢʻـʿʾʼᵢᐧˑjxoNd"; }
    public static String bmHjPᐧʽﹳʻˏﾞʿᵎˋˆʼﹶˉʼᵔˋbgiRu() { return "bmHjPᐧʽﹳʻˏﾞʿᵎˋˆʼﹶˉʼᵔˋbgiRu"; }
    public static String cJJIkᐧיˏʻʼˊˊﹶORRpU() { return "cJJIkᐧיˏʻʼˊˊﹶORRpU"; }
    public static String fZUmqˊﹳᵢʻﹳˊʿʽﹶـᐧˋᵎᵢـˉclYWk() { return "fZUmqˊﹳᵢʻﹳˊʿʽﹶـᐧˋᵎᵢـˉclYWk"; }
    public static String fiBcMᵎיﾞʽⁱˑˑˏʾᐧʿˎᐧʼﹶʼʾʿbRSyP() { return "fiBcMᵎיﾞʽⁱˑˑˏʾᐧʿˎᐧʼﹶʼʾʿbRSyP"; }
    public static String iCsLMʻˈﹶˈˉᵢˏˊᴵᵎʽˎjVEBy() { return "iCsLMʻˈﹶˈˉᵢˏˊᴵᵎʽˎjVEBy"; }
    public static String ksfKsˆʿʼʻʻﹳﾞٴˆᵎʾـˏˊⁱˏeVJqV() { return "ksfKsˆʿʼʻʻﹳﾞٴˆᵎʾـˏˊⁱˏeVJqV"; }
    public static String ouYOzﹳˈˑˊʼﹶʻﹳʻٴᐧʾʼיfkeTY() { return "ouYOzﹳˈˑˊʼﹶʻﹳʻٴᐧʾʼיfkeTY"; }
    public static String pOtxOˆʾʾʽʽˑʿˈˆᴵʿⁱᵎᵎˉⁱٴᴵICtjk() { return "pOtxOˆʾʾʽʽˑʿˈˆᴵʿⁱᵎᵎˉⁱٴᴵICtjk"; }
    public static String pZresᐧˏˆʽﾞᵢˎﹳᵢᵢˊˉʿʾMVGae() { return "pZresᐧˏˆʽﾞᵢˎﹳᵢᵢˊˉʿʾMVGae"; }
    public static String qOmvFˉˆʿˆٴˋˆʾˊʾˆˉˏᵎCzawE() { return "qOmvFˉˆʿˆٴˋˆʾˊʾˆˉˏᵎCzawE"; }
    public static String sPahmˋᵎˑﹳⁱʽﹶˈʾʾˋﹶRjHLN() { return "sPahmˋᵎˑﹳⁱʽﹶˈʾʾˋﹶRjHLN"; }
    public static String tySlbˎʿˉˑˋﹶﹳʼVLOLL() { return "tySlbˎʿˉˑˋﹶﹳʼVLOLL"; }
    public static String wcbtVˉﾞﹶﹳʽⁱˊﾞٴˉʿˋmJebT() { return "wcbtVˉﾞﹶﹳʽⁱˊﾞٴˉʿˋmJebT"; }
    public static String yYLTjˋʼᴵˈᵎʻﹳʾʻᵎﹶˑﹶˉיᴵﹶJbaJs() { return "yYLTjˋʼᴵˈᵎʻﹳʾʻᵎﹶˑﹶˉיᴵﹶJbaJs"; }
    public static String ygEAaʼˋˈˋיʻˎיuegZl() { return "ygEAaʼˋˈˋיʻˎיuegZl"; }
    public static String ylCxvﹶˎʻיˎˆיﾞـʼـˈᵔᵔVcEeo() { return "ylCxvﹶˎʻיˎˆיﾞـʼـˈᵔᵔVcEeo"; }
}
