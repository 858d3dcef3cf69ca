// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package protection.strings.encoded;

public final class StringTable {
    public static String AqfNUʻˎʼʿᐧᵢᵢʻʿـˏﾞˏˎᵎˆˊٴiPNCj() { return "AqfNUʻˎʼʿᐧᵢᵢʻʿـˏﾞˏˎᵎˆˊٴiPNCj"; }
    public static String BhHUnˋˈᵢˎʼˉיˉˏⁱˏˉـᵢʻⁱﹳˈٴʻᐧʻZWmjc() { return "BhHUnˋˈᵢˎʼˉיˉˏⁱˏˉـᵢʻⁱﹳˈٴʻᐧʻZWmjc"; }
    public static String DxueTˊˎᴵˆᐧʽˆˆʿᐧˉᴵˑmyblX() { return "DxueTˊˎᴵˆᐧʽˆˆʿᐧˉᴵˑmyblX"; }
    public static String EGkbOˑˋـʻˑˈʽﾞﹶˏﹶᵎﹳי_ʿuUUzL() { return "EGkbOˑˋـʻˑˈʽﾞﹶˏﹶᵎﹳי_ʿuUUzL"; }
    public static String EYAhpᵔﹶʽʻʿˊﾞʼⁱˉˊᵔʼˆـⁱAalwU() { return "EYAhpᵔﹶʽʻʿˊﾞʼⁱˉˊᵔʼˆـⁱAalwU"; }
    public static String EiCxFᵎᵢʾﹳـˏʼﾞᵔˈˋﾞˎʼﹳˎojsgu() { return "EiCxFᵎᵢʾﹳـˏʼﾞᵔˈˋﾞˎʼﹳˎojsgu"; }
    public static String EpTIyˎﾞʿˈʻˏˎﾞﹳˊᴵˏʻᵢˏˈhVHlG() { return "EpTIyˎﾞʿˈʻˏˎﾞﹳˊᴵˏʻᵢˏˈhVHlG"; }
    public static String FBZNsˋˈʽˈˏˊייˎʿˎﹶˉﹳteLSR() { return "FBZNsˋˈʽˈˏˊייˎʿˎﹶˉﹳteLSR"; }
    public static String FDsRSˆʻᴵʾٴﹳᵔˏˑˊOpBBI() { return "FDsRSˆʻᴵʾٴﹳᵔˏˑˊOpBBI"; }
    public static String JMAopʾˋᵔיʽʾיᵎᵎʻʻˏʼˑˏⁱGgmEs() { return "JMAopʾˋᵔיʽʾיᵎᵎʻʻˏʼˑˏⁱGgmEs"; }
    public static String JRkMqˑᵔˋˑˋﾞﹶˎﹶˏˉˑᵎˎˑyVBIX() { return "JRkMqˑᵔˋˑˋﾞﹶˎﹶˏˉˑᵎˎˑyVBIX"; }
    public static String JYAkPʻˉˎʽᴵˋˉٴˊˉـﹳʻᴵﹶʽdLkVS() { return "JYAkPʻˉˎʽᴵˋˉٴˊˉـﹳʻᴵﹶʽdLkVS"; }
    public static String KOcVTᵎٴʼᴵᵢﹶˆʻᵎˊﹳʾᴵᵢNablX() { return "KOcVTᵎٴʼᴵᵢﹶˆʻᵎˊﹳʾᴵᵢNablX"; }
    public static String KaqqXיᵔﹳᵢﾞᵔˉˊˑⁱˎʻˆˆˉᵢByrkR() { return "KaqqXיᵔﹳᵢﾞᵔˉˊˑⁱˎʻˆˆˉᵢByrkR"; }
    public static String LOSFLᵎˑˑʻʽﹶʿᵔـﹶᴵˊᵎˑᵎˋᵎᴵsWdWm() { return "LOSFLᵎˑˑʻʽﹶʿᵔـﹶᴵˊᵎˑᵎˋᵎᴵsWdWm"; }
    public static String MLpqYﹳˈᵔˑᵔᵎᵢˎʾᵢᵢᴵOurWd() { return "MLpqYﹳˈᵔˑᵔᵎᵢˎʾᵢᵢᴵOurWd"; }
    public static String MPRkcﹶˑـיﹶˊˆˑʿﹶᐧיˏʾJeCxe() { return "MPRkcﹶˑـיﹶˊˆˑʿﹶᐧיˏʾJeCxe"; }
    public static String NMPcYٴʿʾˎיʽˋᴵʽˋˊᵢٴᐧⁱﾞᵎיbNxZs() { return "NMPcYٴʿʾˎיʽˋᴵʽˋˊᵢٴᐧⁱﾞᵎיbNxZs"; }
    public static String OKFdhʾˈﾞʿⁱˎˈﹶﹶᵎʿٴˎיⁱﹳUJtcw() { return "OKFdhʾˈﾞʿⁱˎˈﹶﹶᵎʿٴˎיⁱﹳUJtcw"; }
    public static String OZDSSʻʻʿˈᵎˋٴˈᐧaAPMN() { return "OZDSSʻʻʿˈᵎˋٴˈᐧaAPMN"; }
    public static String OoCpcˎˆʻʾˆˎˋﹳˎʿˑxOpYs() { return "OoCpcˎˆʻʾˆˎˋﹳˎʿˑxOpYs"; }
    public static String PAxizʻﾞˏˋʻﾞʻﹳˊـʾיﹶʽwwsBZ() { return "PAxizʻﾞˏˋʻﾞʻﹳˊـʾיﹶʽwwsBZ"; }
    public static String RlmHLˊʽᵎﹶˎˈᐧˎⁱיˉˑﹳbcKsB() { return "RlmHLˊʽᵎﹶˎˈᐧˎⁱיˉˑﹳbcKsB"; }
    public static String RsgERיˉᴵˈﹳʼـˆʼיˈـﹳˏXNjTs() { return "RsgERיˉᴵˈﹳʼـˆʼיˈـﹳˏXNjTs"; }
    public static String SrIncʼʽˈᵢﹶʽﹶˆDxVBT() { return "SrIncʼʽˈᵢﹶʽﹶˆDxVBT"; }
    public static String VPAdVﹶˑᵢʻٴﾞـˆⁱـbGJld() { return "VPAdVﹶˑᵢʻٴﾞـˆⁱـbGJld"; }
    public static String YHyzJˊﾞˈˆˉᐧﾞᴵʿˉwIwAw() { return "YHyzJˊﾞˈˆˉᐧﾞᴵʿˉwIwAw"; }
    public static String YPejrﹳʽـʿʽˉˈـʻʻˋᵔˆיcuVBE() { return "YPejrﹳʽـʿʽˉˈـʻʻˋᵔˆיcuVBE"; }
    public static String bKmYjـᵢʼˏʻﹳٴיʾᵔᴵﾞᐧʿˋﹳᴵʻˏⁱʼˑuYdBe() { return "bKmYjـᵢʼˏʻﹳٴיʾᵔᴵﾞᐧʿˋﹳᴵʻˏⁱʼˑuYdBe"; }
    public static String bNWDAʼﹶˑᴵˋˈˎᵢⁱˈˏᐧᵔˎᐧʼﾞeGsaK() { return "bNWDAʼﹶˑᴵˋˈˎᵢⁱˈˏᐧᵔˎᐧʼﾞeGsaK"; }
    public static String cAnPmˋˑᵢᵔʻʾᵎⁱﹶٴˉﹳﾞיʼˉˋʽˉᵔᐧﹶـˊISKeE() { return "cAnPmˋˑᵢᵔʻʾᵎⁱﹶٴˉﹳﾞיʼˉˋʽˉᵔᐧﹶـˊISKeE"; }
    public static String eJOxWʼʾˆـˑˊٴᵎᴵˉˊʽˎˉᐧˋʿʽfeJPZ() { return "eJOxWʼʾˆـˑˊٴᵎᴵˉˊʽˎˉᐧˋʿʽfeJPZ"; }
    public static String gOGDc_ʿˆיˏⁱʻᵔʿʽᵔˑiwUZy() { return "gOGDc_ʿˆיˏⁱʻᵔʿʽᵔˑiwUZy"; }
    public static String jynpdˈיʿיʾʽᐧʿʽʾˋʿـALNlk() { return "jynpdˈיʿיʾʽᐧʿʽʾˋʿـALNlk"; }
    public static String ozuUSـᴵﹶʻˏˋʽˊˆـﹳʼᵎʼVdJVw() { return "ozuUSـᴵﹶʻˏˋʽˊˆـﹳʼᵎʼVdJVw"; }
    public static String pvfCpᐧʻיⁱـʿᴵˏٴʻⁱᵢˊﹶˏﹳᵔⁱppwGo() { return "pvfCpᐧʻיⁱـʿᴵˏٴʻⁱᵢˊﹶˏﹳᵔⁱppwGo"; }
    public static String qJWeeˋיʻﹶﹶᵢـˏﹶʼˈʼˆᐧˉDQNMj() { return "qJWeeˋיʻﹶﹶᵢـˏﹶʼˈʼˆᐧˉDQNMj"; }
    public static String qbYxaﹶˊˊˋᐧʿˈـXhIrr() { return "qbYxaﹶˊˊˋᐧʿˈـXhIrr"; }
    public static String rUHtcʻˊˑﹳᵎᵎˊˆʿᵎʻᵢᵢˎٴˎיʼyvRUl() { return "rUHtcʻˊˑﹳᵎᵎˊˆʿᵎʻᵢᵢˎٴˎיʼyvRUl"; }
    public static String sHJwMʿٴˎʾˆˋיˋˉˋﹳʿˎʽʻיﹶﹳﹶʾvXykt() { return "sHJwMʿٴˎʾˆˋיˋˉˋﹳʿˎʽʻיﹶﹳﹶʾvXykt"; }
    public static String sxhflʽˉʽˑʾˋˈˎʿﹳirZIs() { return "sxhflʽˉʽˑʾˋˈˎʿﹳirZIs"; }
    public static String tKnEiʻיʿʻⁱʻᵔﾞᵢᵎᵔᵎᵢˋᵢʼˈᵔʻˏZJSUn() { return "tKnEiʻיʿʻⁱʻᵔﾞᵢᵎᵔᵎᵢˋᵢʼˈᵔʻˏZJSUn"; }
    public static String tTkEkⁱˊˈʽˑˋʻⁱˎⁱˉᵔMocBE() { return "tTkEkⁱˊˈʽˑˋʻⁱˎⁱˉᵔMocBE"; }
    public static String wSEqaˋʼᵔˏˑᵔᵔˏˆˊיʼﹳˏˊᐧRqoxv() { return "wSEqaˋʼᵔˏˑᵔᵔˏˆˊיʼﹳˏˊᐧRqoxv"; }
    public static String wvgFoᐧʻᵎʽʾﹶʾᴵᴵʼᵎˆᴵˉᵎˆᴵᵢˋˋʽـLgFIg() { return "wvgFoᐧʻᵎʽʾﹶʾᴵᴵʼᵎˆᴵˉᵎˆᴵᵢˋˋʽـLgFIg"; }
    public static String yQKmeᴵʽʻـʾᵢﹶⁱʼﾞGIpYU() { return "yQKmeᴵʽʻـʾᵢﹶⁱʼﾞGIpYU"; }
    public static String ziWzrᵎˑˎˑٴˉʿﹳˑˑˋˆfsmBy() { return "ziWzrᵎˑˎˑٴˉʿﹳˑˑˋˆfsmBy"; }
    public static String zkLWkﹳˊʽˏˆˋˈPMxqz() { return "zkLWkﹳˊʽˏˆˋˈPMxqz"; }
    public static String zvLcRʼᴵˎʿـﾞˆʻˉʼﹶʽⁱˆʼˑᴵYzwvB() { return "zvLcRʼᴵˎʿـﾞˆʻˉʼﹶʽⁱˆʼˑᴵYzwvB"; }
}
