// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package res.text.strings;

public final class StringTable {
    public static String DTVyUـᵔᐧـᴵᵢʼᐧᐧᐧˑˏˎﹳIbrrm() { return "DTVyUـᵔᐧـᴵᵢʼᐧᐧᐧˑˏˎﹳIbrrm"; }
    public static String FOcZgⁱʻˎٴˈﹶﹶˑⁱˊˊˋˈᵎtVKZB() { return "FOcZgⁱʻˎٴˈﹶﹶˑⁱˊˊˋˈᵎtVKZB"; }
    public static String FZctOﹶᵢˉᵎʾᵎʽﾞʾˊˏʿᐧˎᴵʿˋٴˎⁱOQZVL() { return "FZctOﹶᵢˉᵎʾᵎʽﾞʾˊˏʿᐧˎᴵʿˋٴˎⁱOQZVL"; }
    public static String FkCILᵢᵢـﹳـˈᐧˋʾʿˎⁱˋـTYCeI() { return "FkCILᵢᵢـﹳـˈᐧˋʾʿˎⁱˋـTYCeI"; }
    public static String GQuaNٴᵔٴᵢﾞﹶﹳᵔˆᵎˉᵎﹳʼⁱﹳCuAhx() { return "GQuaNٴᵔٴᵢﾞﹶﹳᵔˆᵎˉᵎﹳʼⁱﹳCuAhx"; }
    public static String IDMtVיـﹶⁱʽˏˊˎᵔˈˎﹶˈᵎʼˊᵔٴqiBpY() { return "IDMtVיـﹶⁱʽˏˊˎᵔˈˎﹶˈᵎʼˊᵔٴqiBpY"; }
    public static String IkxgqˋˊˏˆᴵʽﾞˈˑTlmdU() { return "IkxgqˋˊˏˆᴵʽﾞˈˑTlmdU"; }
    public static String JSKFKⁱـﹳˆᵢʾﹳﾞˋˏˉʻיˑyWpvj() { return "JSKFKⁱـﹳˆᵢʾﹳﾞˋˏˉʻיˑyWpvj"; }
    public static String JXnpnᴵיᵎˆᵎⁱʿʿˎᵢˆﹶ_ʿᵢʻphmtp() { return "JXnpnᴵיᵎˆᵎⁱʿʿˎᵢˆﹶ_ʿᵢʻphmtp"; }
    public static String LLoGqٴˉˎﾞᴵʻʽʻﾞיᴵˊˎʼˊxzRaR() { return "LLoGqٴˉˎﾞᴵʻʽʻﾞיᴵˊˎʼˊxzRaR"; }
    public static String MVYqO_ʿˎˈᵢﾞˎﾞˋـﾞᵢˊᴵʼˋˆʻـʾNLNWS() { return "MVYqO_ʿˎˈᵢﾞˎﾞˋـﾞᵢˊᴵʼˋˆʻـʾNLNWS"; }
    public static String MhbhTˊⁱʿﾞˏˏˆˑᵎˊـˏⁱᐧᴵʿʾⁱJSrPS() { return "MhbhTˊⁱʿﾞˏˏˆˑᵎˊـˏⁱᐧᴵʿʾⁱJSrPS"; }
    public static String PMLuwˋﹳᵔˊˊᵔˎˋCjReF() { return "PMLuwˋﹳᵔˊˊᵔˎˋCjReF"; }
    public static String PoThLᵢʽˎʽˎˈᵎᐧיـˋᵢﹳʽˋʻʻʿKwyBw() { return "PoThLᵢʽˎʽˎˈᵎᐧיـˋᵢﹳʽˋʻʻʿKwyBw"; }
    public static String QFOtvﹶˆˑʻᴵᐧⁱⁱˑˈٴᐧˈˉgrdbg() { return "QFOtvﹶˆˑʻᴵᐧⁱⁱˑˈٴᐧˈˉgrdbg"; }
    public static String ReqQSʼٴᐧיٴʿᵎʻᵔʽˑˑᵎﾞgTRVi() { return "ReqQSʼٴᐧיٴʿᵎʻᵔʽˑˑᵎﾞgTRVi"; }
    public static String TsUUnˉˎﹳˏʼﾞיˉﾞⁱᵢˈMKnmV() { return "TsUUnˉˎﹳˏʼﾞיˉﾞⁱᵢˈMKnmV"; }
    public static String VWOkMˊˋᵢʽᵔٴʽʻᵎˈˉᴵEPaQe() { return "VWOkMˊˋᵢʽᵔٴʽʻᵎˈˉᴵEPaQe"; }
    public static String VfoYvᵎˉﹳⁱˎᴵˏʿٴʿᵔᵎᵎˈʿˉﾞˑᵔʼˉʽVYfWL() { return "VfoYvᵎˉﹳⁱˎᴵˏʿٴʿᵔᵎᵎˈʿˉﾞˑᵔʼˉʽVYfWL"; }
    public static String YikHDˈᵎﾞᵔʻˈFiJzF() { return "YikHDˈᵎﾞᵔʻˈFiJzF"; }
    public static String YmwGBˉٴˈˑˎᴵˊʿייʿˆﹳᵎˊᴵﹶlbhYp() { return "YmwGBˉٴˈˑˎᴵˊʿייʿˆﹳᵎˊᴵﹶlbhYp"; }
    public static String cmGjLˑـᐧˊˑˎˆʾﹶᵎᐧˋᵢﾞCAYtQ() { return "cmGjLˑـᐧˊˑˎˆʾﹶᵎᐧˋᵢﾞCAYtQ"; }
    public static String cwRZEˎⁱᵎˏˊᵢˏˑﹶˏﹳˉAXGry() { return "cwRZEˎⁱᵎˏˊᵢˏˑﹶˏﹳˉAXGry"; }
    public static String gMVBHـﾞᴵˆᵢʿﹳᵔˏʻʼˊˆˋʿᵢᐧˊˈـˉᴵBtRvE() { return "gMVBHـﾞᴵˆᵢʿﹳᵔˏʻʼˊˆˋʿᵢᐧˊˈـˉᴵBtRvE"; }
    public static String hBmYIـᴵﹶʼᴵˋˋﾞʻﾞˉⁱYpkZA() { return "hBmYIـᴵﹶʼᴵˋˋﾞʻﾞˉⁱYpkZA"; }
    public static String hbfoIﹶᵢˎיʻʽˏˎˏᵢʻـⁱˎᵎᵔˎˆevsqW() { return "hbfoIﹶᵢˎיʻʽˏˎˏᵢʻـⁱˎᵎᵔˎˆevsqW"; }
    public static String hdBYRʽٴˎʽˎﾞʾˊnoIVX() { return "hdBYRʽٴˎʽˎﾞʾˊnoIVX"; }
    public static String rqLdpᵎﹶʽﹳﹶˉʾʿˊʿHAIVP() { return "rqLdpᵎﹶʽﹳﹶˉʾʿˊʿHAIVP"; }
    public static String rrbPpיˊˆﹳˎʻˆﾞᵎʽـˉـˋˆˊﹶﹶʼˑBnuDa() { return "rrbPpיˊˆﹳˎʻˆﾞᵎʽـˉـˋˆˊﹶﹶʼˑBnuDa"; }
    public static String tZIwJʻᴵˑᵢﹶˊPEQFA() { return "tZIwJʻᴵˑᵢﹶˊPEQFA"; }
    public static String uqqdfʻᵎˏʾˋיˎʼˊˋˈʾﹳʽᵔⁱcDXSU() { return "uqqdfʻᵎˏʾˋיˎʼˊˋˈʾﹳʽᵔⁱcDXSU"; }
    public static String wXBzQٴˆᵎˆʽᵔʿﹶﾞﾞˈᵎʼﹳGwDMk() { return "wXBzQٴˆᵎˆʽᵔʿﹶﾞﾞˈᵎʼﹳGwDMk"; }
    public static String wfNLwˈᵔˎﾞᵔˉˈˋﾞˏᵔⁱᵎQeFmY() { return "wfNLwˈᵔˎﾞᵔˉˈˋﾞˏᵔⁱᵎQeFmY"; }
    public static String xAEZXˈˎᴵᐧـᵢˋˉʿᴵˑʻᵢˆʾʽˏˈᴵUyWko() { return "xAEZXˈˎᴵᐧـᵢˋˉʿᴵˑʻᵢˆʾʽˏˈᴵUyWko"; }
    public static String zXuaDˑˊˈᵢﾞﾞˉᵢᴵʾᵔˎᴵʾʾﹳיᵔeNuvL() { return "zXuaDˑˊˈᵢﾞﾞˉᵢᴵʾᵔˎᴵʾʾﹳיᵔeNuvL"; }
}
