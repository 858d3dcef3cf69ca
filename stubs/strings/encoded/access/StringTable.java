// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package strings.encoded.access;

public final class StringTable {
    public static String ARjKAˑᵎˊʾˈˉᐧⁱᐧˊᵢᐧﾞﾞWrHdh() { return "ARjKAˑᵎˊʾˈˉᐧⁱᐧˊᵢᐧﾞﾞWrHdh"; }
    public static String AeSyyٴʾˋʼˈʼˆﾞﹶיʼᵔʼʿʾAaczo() { return "AeSyyٴʾˋʼˈʼˆﾞﹶיʼᵔʼʿʾAaczo"; }
    public static String CAQQkⁱᐧˑﹳᴵᴵˉˑـˊˑˏᴵᵔˆᵔlYpzA() { return "CAQQkⁱᐧˑﹳᴵᴵˉˑـˊˑˏᴵᵔˆᵔlYpzA"; }
    public static String CJFSoﹶʾᵔˉˑיʻᵎיʿˈˆˉʾـʾrXpSA() { return "CJFSoﹶʾᵔˉˑיʻᵎיʿˈˆˉʾـʾrXpSA"; }
    public static String DtFSnﹶיʼʿﹳˑﹶᵔˏⁱٴwSaXh() { return "DtFSnﹶיʼʿﹳˑﹶᵔˏⁱٴwSaXh"; }
    public static String GCwLyᴵˏـⁱʿיـˎʽᴵuQQCp() { return "GCwLyᴵˏـⁱʿיـˎʽᴵuQQCp"; }
    public static String GdzVoˑˊᐧיⁱᴵˎᵎٴʼﹳٴˈcVKdJ() { return "GdzVoˑˊᐧיⁱᴵˎᵎٴʼﹳٴˈcVKdJ"; }
    public static String HihpkˋˎᐧﾞˏʿٴˋˏˏnThFk() { return "HihpkˋˎᐧﾞˏʿٴˋˏˏnThFk"; }
    public static String JASxHʻᵢٴᵢᐧˏˊˊـᵎـˋⁱˉٴﾞٴʿⁱˆˊʻbgUrH() { return "JASxHʻᵢٴᵢᐧˏˊˊـᵎـˋⁱˉٴﾞٴʿⁱˆˊʻbgUrH"; }
    public static String JJKTQٴˆˑᴵﾞˑᴵٴˏיˏᵔˎᵎﾞʼיsjBnU() { return "JJKTQٴˆˑᴵﾞˑᴵٴˏיˏᵔˎᵎﾞʼיsjBnU"; }
    public static String KBvswﹳˎˉʼﹳﹳﹳRbDUn() { return "KBvswﹳˎˉʼﹳﹳﹳRbDUn"; }
    public static String LMjNwʻʻﹳᵔיˆיˆٴⁱbIApm() { return "LMjNwʻʻﹳᵔיˆיˆٴⁱbIApm"; }
    public static String LoJGSﹶـᐧʿﹶᵔᐧﹳיʿʻـᴵʾʽˆˉˎٴﹶuDEJl() { return "LoJGSﹶـᐧʿﹶᵔᐧﹳיʿʻـᴵʾʽˆˉˎٴﹶuDEJl"; }
    public static String LrUpcـᐧᵔˏٴʼˏﾞـʽˉʻʻˎsrBNr() { return "LrUpcـᐧᵔˏٴʼˏﾞـʽˉʻʻˎsrBNr"; }
    public static String NHOsqᵔⁱˎʼˊˉﹶיـʼˊᵔˈʽosaIT() { return "NHOsqᵔⁱˎʼˊˉﹶיـʼˊᵔˈʽosaIT"; }
    public static String RYRYCⁱˎʼʽﹶʼᵎˎⁱʼʾᴵRvWdO() { return "RYRYCⁱˎʼʽﹶʼᵎˎⁱʼʾᴵRvWdO"; }
    public static String WIxEtﹶـיˏﾞﹶᴵᴵﹶˑʾⁱˆיᐧieKcQ() { return "WIxEtﹶـיˏﾞﹶᴵᴵﹶˑʾⁱˆיᐧieKcQ"; }
    public static String hHfWDٴᐧˊʿᵢʽˋᵎᵔᵢˉᵔﾞˑˈˉʽʽPtszJ() { return "hHfWDٴᐧˊʿᵢʽˋᵎᵔᵢˉᵔﾞˑˈˉʽʽPtszJ"; }
    public static String hhFJNˈᴵˉˈᐧʿˊיˉᵔﹳⁱˆᵢPSVTS() { return "hhFJNˈᴵˉˈᐧʿˊיˉᵔﹳⁱˆᵢPSVTS"; }
    public static String iHvMoʽᵎʻˊᴵⁱⁱᵔʻˑⁱʿʼvmaEu() { return "iHvMoʽᵎʻˊᴵⁱⁱᵔʻˑⁱʿʼvmaEu"; }
    public static String iysQFˉˈᐧˎـﾞʽˆˆﹳⁱᵔʽʽˊﾞaKYgS() { return "iysQFˉˈᐧˎـﾞʽˆˆﹳⁱᵔʽʽˊﾞaKYgS"; }
    public static String kEXFuʾˆᵔᴵⁱʾᵢʼיˊʿˈxlLDT() { return "kEXFuʾˆᵔᴵⁱʾᵢʼיˊʿˈxlLDT"; }
    public static String lYEExʻⁱˈˉˎˈʼᵔـﾞﹶʼٴᐧᵔﾞˉᵢvWwzU() { return "lYEExʻⁱˈˉˎˈʼᵔـﾞﹶʼٴᐧᵔﾞˉᵢvWwzU"; }
    public static String mpjVwיˏˋᵔᐧᴵٴˉⁱʾʼʾʼיˏˋLeWdy() { return "mpjVwיˏˋᵔᐧᴵٴˉⁱʾʼʾʼיˏˋLeWdy"; }
    public static String vrPoiᵎﹶˎﹶⁱᵢﹳʼˉᐧﹳⁱﹶᴵⁱᵎˎﹶtaMGV() { return "vrPoiᵎﹶˎﹶⁱᵢﹳʼˉᐧﹳⁱﹶᴵⁱᵎˎﹶtaMGV"; }
    public static String wiOQpٴˆʼˋﹳʿٴʿⁱᵢﹳﹳﹶﾞʼˎEltYl() { return "wiOQpٴˆʼˋﹳʿٴʿⁱᵢﹳﹳﹶﾞʼˎEltYl"; }
    public static String xMNwHˈﹳⁱˏᵎـˊˎᐧـˎˑᵔˎKrlNY() { return "xMNwHˈﹳⁱˏᵎـˊˎᐧـˎˑᵔˎKrlNY"; }
}
