// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package app.util.text;

public final class StringTable {
    public static String BEHPGﹶˏﾞﹶᐧˊיᵔˎⁱʽʾⁱᵢᴵﾞᵎᵢˏJbQvo() { return "BEHPGﹶˏﾞﹶᐧˊיᵔˎⁱʽʾⁱᵢᴵﾞᵎᵢˏJbQvo"; }
    public static String FfLrAﾞـᴵˑʼʻיˈˑᴵˋˆᐧיᵔיٴـˊʼˋˑPApmr() { return "FfLrAﾞـᴵˑʼʻיˈˑᴵˋˆᐧיᵔיٴـˊʼˋˑPApmr"; }
    public static String FgjbyــˑʻᵢﹶⁱˊʼˆٴﹶˏﹳᵎʾˋᵎʼـʿHFsmp() { return "FgjbyــˑʻᵢﹶⁱˊʼˆٴﹶˏﹳᵎʾˋᵎʼـʿHFsmp"; }
    public static String GRLklיᵎﾞˏᵢʽﹳʿˊᴵtKtxE() { return "GRLklיᵎﾞˏᵢʽﹳʿˊᴵtKtxE"; }
    public static String HvfFeˋʿﾞˈAHGco() { return "HvfFeˋʿﾞˈAHGco"; }
    public static String OehjVʽﾞˆˑʾʽـʿʿˉˉיﹳˑᐧʿיʽʿᵔⁱﾞQaoLb() { return "OehjVʽﾞˆˑʾʽـʿʿˉˉיﹳˑᐧʿיʽʿᵔⁱﾞQaoLb"; }
    public static String QARteˋʼᵎʽﹳˑᵢـᵔיﹶʽmXvcu() { return "QARteˋʼᵎʽﹳˑᵢـᵔיﹶʽmXvcu"; }
    public static String UOBxsـˆˈʿᴵʿٴʿᐧٴⁱـˊtcdDc() { return "UOBxsـˆˈʿᴵʿٴʿᐧٴⁱـˊtcdDc"; }
    public static String WFfaTـˏﹳᵎˈˏˈﹶˉˆᴵᴵـٴᵎᐧdJQut() { return "WFfaTـˏﹳᵎˈˏˈﹶˉˆᴵᴵـٴᵎᐧdJQut"; }
    public static String WWncrˎᵢᵎᵢﹳʻיˏˉˏˊˆﾞʽﹳיˊיʼיfTuwd() { return "WWncrˎᵢᵎᵢﹳʻיˏˉˏˊˆﾞʽﹳיˊיʼיfTuwd"; }
    public static String WrgoYˎˈᴵﹶᵎˑˆˎٴﹳⁱʽʻיⁱˈˉⁱᴵⁱʾoLbTM() { return "WrgoYˎˈᴵﹶᵎˑˆˎٴﹳⁱʽʻיⁱˈˉⁱᴵⁱʾoLbTM"; }
    public static String XjpDmᵔᵎˏˑﾞᵢᐧﹳˎˆˊᴵᵢˉᵎʾᴵᵎˑˈzUvXM() { return "XjpDmᵔᵎˏˑﾞᵢᐧﹳˎˆˊᴵᵢˉᵎʾᴵᵎˑˈzUvXM"; }
    public static String YFMCbﹳﹶʻˆʽـــʾⁱˉʾʿיʾʼˉᵎˏˎCOzzB() { return "YFMCbﹳﹶʻˆʽـــʾⁱˉʾʿיʾʼˉᵎˏˎCOzzB"; }
    public static String YckLSʾˋˑʼʾʿˎʾʼﹳʾᐧxfcyr() { return "YckLSʾˋˑʼʾʿˎʾʼﹳʾᐧxfcyr"; }
    public static String cPgTEˊˋﹶˉʿᐧʻᐧᐧˋʾˎʾʽˉˋᐧﾞqQIfp() { return "cPgTEˊˋﹶˉʿᐧʻᐧᐧˋʾˎʾʽˉˋᐧﾞqQIfp"; }
    public static String dZNdaˑﹶᴵᵔᐧʼᴵˉˎoFefJ() { return "dZNdaˑﹶᴵᵔᐧʼᴵˉˎoFefJ"; }
    public static String dzPcRיﹳʿיٴיˎˈᵔˋˉˑʽـCCUJd() { return "dzPcRיﹳʿיٴיˎˈᵔˋˉˑʽـCCUJd"; }
    public static String dzwJoˊʼﹶˎﾞˊʾﹶˋـjoNXW() { return "dzwJoˊʼﹶˎﾞˊʾﹶˋـjoNXW"; }
    public static String eadcnˏˋﹶᵎˎˑˆˑᴵʻᵔᵎʻיʻﹶPqWlM() { return "eadcnˏˋﹶᵎˎˑˆˑᴵʻᵔᵎʻיʻﹶPqWlM"; }
    public static String gCPnOᵔˋٴᵢˈᵎˊˊˑᵎﹶﹳxEUey() { return "gCPnOᵔˋٴᵢˈᵎˊˊˑᵎﹶﹳxEUey"; }
    public static String goPBIـˎʽʼˋᴵˆﹳˏﹶˊᵎˉᐧـⁱﹶᐧʾٴﾞʿᴵˉʻᴵYhZJy() { return "goPBIـˎʽʼˋᴵˆﹳˏﹶˊᵎˉᐧـⁱﹶᐧʾٴﾞʿᴵˉʻᴵYhZJy"; }
    public static String jQuTbᐧᵔˈﹶʽᐧˉⁱיﹳᴵʻʻᵢʻˑˈˑChElV() { return "jQuTbᐧᵔˈﹶʽᐧˉⁱיﹳᴵʻʻᵢʻˑˈˑChElV"; }
    public static String lwknoʻʼᴵʾʾˑˋʿˑᵎʽˈˎⁱqLSqH() { return "lwknoʻʼᴵʾʾˑˋʿˑᵎʽˈˎⁱqLSqH"; }
    public static String nXhKeﹳﹳˎـˉʼﹶʿⁱˊᴵˎᵢʻⁱʼGNChq() { return "nXhKeﹳﹳˎـˉʼﹶʿⁱˊᴵˎᵢʻⁱʼGNChq"; }
    public static String rHNHIʻˎﾞʻᐧˎﾞʼʻـʾᵔᴵʿˋˋsEWhG() { return "rHNHIʻˎﾞʻᐧˎﾞʼʻـʾᵔᴵʿˋˋsEWhG"; }
    public static String uSggFʿﹳˈﾞˈˊʿˊﾞיﾞˋˈـˎﹳﹶᵢzLxzb() { return "uSggFʿﹳˈﾞˈˊʿˊﾞיﾞˋˈـˎﹳﹶᵢzLxzb"; }
    public static String veAxsˊˋﾞﹶٴﾞʻˆٴˏˉᵢPtlBh() { return "veAxsˊˋﾞﹶٴﾞʻˆٴˏˉᵢPtlBh"; }
    public static String wPKURⁱˈˉˑˊʻᵎʿٴﹶoNZkx() { return "wPKURⁱˈˉˑˊʻᵎʿٴﹶoNZkx"; }
    public static String xsbEQﹳˋʽʾˆˉﹳʻˈʼˆˊˆﾞˑᴵⁱﾞᵢיdCzHT() { return "xsbEQﹳˋʽʾˆˉﹳʻˈʼˆˊˆﾞˑᴵⁱﾞᵢיdCzHT"; }
    public static String yXzdVـˈˎʿʻʾʿᵎיʾʻⁱʻˊˑᵔˏﹳkYXvW() { return "yXzdVـˈˎʿʻʾʿᵎיʾʻⁱʻˊˑᵔˏﹳkYXvW"; }
}
