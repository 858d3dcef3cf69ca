// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package encoded.text.runtime;

public final class StringTable {
    public static String FjohxⁱˏﹶˑٴᐧﾞˎʾיIFUGs() { return "FjohxⁱˏﹶˑٴᐧﾞˎʾיIFUGs"; }
    public static String JsboJʽˏˏʽˏᴵﹳٴיـﹳיʼˉrYdtd() { return "JsboJʽˏˏʽˏᴵﹳٴיـﹳיʼˉrYdtd"; }
    public static String RvLlCˆᵔʻᴵᴵʼˆﹶʽˏⁱʼﹳˆﹶⁱˎٴˏﹶhTVBz() { return "RvLlCˆᵔʻᴵᴵʼˆﹶʽˏⁱʼﹳˆﹶⁱˎٴˏﹶhTVBz"; }
    public static String SAVNoⁱʼᐧˋٴʽˊˈⁱـٴˑHLSUr() { return "SAVNoⁱʼᐧˋٴʽˊˈⁱـٴˑHLSUr"; }
    public static String SCHFVﹶʾᵔᵔʾʾʿʼˋʾˊʾbMDIO() { return "SCHFVﹶʾᵔᵔʾʾʿʼˋʾˊʾbMDIO"; }
    public static String YYxIrיʽʾˑᵎᵢﹶﾞˏˈⁱﹶـﾞᵢᵎrCKqx() { return "YYxIrיʽʾˑᵎᵢﹶﾞˏˈⁱﹶـﾞᵢᵎrCKqx"; }
    public static String ZgxKQˊﹳˏˋﹶˉˑᐧˏﾞʽﹶRhcTb() { return "ZgxKQˊﹳˏˋﹶˉˑᐧˏﾞʽﹶRhcTb"; }
    public static String aLbrYˉˆˏˎٴˏᵎʿˊـᵎʼˆⁱˎˋˋˊUMQXz() { return "aLbrYˉˆˏˎٴˏᵎʿˊـᵎʼˆⁱˎˋˋˊUMQXz"; }
    public static String beHEzᵔʿˎˈˈˎʻˊˆʼˉˎʻᵢLzvhi() { return "beHEzᵔʿˎˈˈˎʻˊˆʼˉˎʻᵢLzvhi"; }
    public static String jILGvיᵎ_ʿˆˑـיˎיⁱˏⁱʾˈʿoRocg() { return "jILGvיᵎ_ʿˆˑـיˎיⁱˏⁱʾˈʿoRocg"; }
    public static String jrYevـˆˑᵎˎᐧˈʼʽʻioCvy() { return "jrYevـˆˑᵎˎᐧˈʼʽʻioCvy"; }
    public static String kIkleﹶٴˊﾞˑʽˎʽʾʻˏᴵᐧʻᵎʾﹳˆˎʻʽⁱGLFeU() { return "kIkleﹶٴˊﾞˑʽˎʽʾʻˏᴵᐧʻᵎʾﹳˆˎʻʽⁱGLFeU"; }
    public static String mpobMٴﾞᐧˉˆˉˈˉᵎיᵔˆʻיⁱʾrBMMh() { return "mpobMٴﾞᐧˉˆˉˈˉᵎיᵔˆʻיⁱʾrBMMh"; }
    public static String nBFgmˏˈـᐧﹳˉˋⁱᵔˏᵢʼᐧᴵˏˆˎcLSjD() { return "nBFgmˏˈـᐧﹳˉˋⁱᵔˏᵢʼᐧᴵˏˆˎcLSjD"; }
    public static String oWnQBـˉᵎʼʽˆᐧˑـʽˈٴˎˉʽʼʿᴵLOjOv() { return "oWnQBـˉᵎʼʽˆᐧˑـʽˈٴˎˉʽʼʿᴵLOjOv"; }
    public static String puuJbⁱˋˉʿʾⁱᴵᵢᴵٴﹶﹶⁱʾⁱᵢˋᵢʾٴtCIFi() { return "puuJbⁱˋˉʿʾⁱᴵᵢᴵٴﹶﹶⁱʾⁱᵢˋᵢʾٴtCIFi"; }
    public static String rNbrcٴᵢᵎˈﹶˑٴـBNOXS() { return "rNbrcٴᵢᵎˈﹶˑٴـBNOXS"; }
    public static String sRngyˆʿʿʽˈᵎˈﾞʼᴵˆיuXbqX() { return "sRngyˆʿʿʽˈᵎˈﾞʼᴵˆיuXbqX"; }
    public static String uUGyeᵢʾʽٴʽˏˏˑـᵎʾʾˏʾﾞʿhhjWh() { return "uUGyeᵢʾʽٴʽˏˏˑـᵎʾʾˏʾﾞʿhhjWh"; }
    public static String urZAxﹶﹳˊʼⁱـˎˆʼיᐧˈʼˉˆᴵٴˋˉﹶMRybX() { return "urZAxﹶﹳˊʼⁱـˎˆʼיᐧˈʼˉˆᴵٴˋˉﹶMRybX"; }
    public static String wDjvvٴᐧⁱˈᵢᐧʼˆﹶᵔˆᵔᵢٴˋٴˑʿˋpnbXa() { return "wDjvvٴᐧⁱˈᵢᐧʼˆﹶᵔˆᵔᵢٴˋٴˑʿˋpnbXa"; }
    public static String yLnJlᴵٴˋˑיˈʽᵎٴיˊʾⁱﾞLIOrF() { return "yLnJlᴵٴˋˑיˈʽᵎٴיˊʾⁱﾞLIOrF"; }
    public static String ypMNcٴʽˆˈﹶⁱˈˆˆʾBaDvh() { return "ypMNcٴʽˆˈﹶⁱˈˆˆʾBaDvh"; }
}
