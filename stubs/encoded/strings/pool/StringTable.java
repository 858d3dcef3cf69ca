// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package encoded.strings.pool;

public final class StringTable {
    public static String ERJCyﹳˊٴʾʿʿʿᵢᵎʿJHFzb() { return "ERJCyﹳˊٴʾʿʿʿᵢᵎʿJHFzb"; }
    public static String ETrvTʼיٴˑˋˆˎיﾞᵔᵔˈSuftr() { return "ETrvTʼיٴˑˋˆˎיﾞᵔᵔˈSuftr"; }
    public static String EleHGˋᵔʿˈﾞʽʽᐧˏᴵˑˈnCTFg() { return "EleHGˋᵔʿˈﾞʽʽᐧˏᴵˑˈnCTFg"; }
    public static String QTxfFﾞˉᵔʿـˊʽᵎˆˋˋCaNPm() { return "QTxfFﾞˉᵔʿـˊʽᵎˆˋˋCaNPm"; }
    public static String RURfFﹳˊـᵢˎˏˎⁱᐧﾞʽﾞⁱᐧʾʾﹶˉˆvfruf() { return "RURfFﹳˊـᵢˎˏˎⁱᐧﾞʽﾞⁱᐧʾʾﹶˉˆvfruf"; }
    public static String SXzwBٴˏﾞᐧⁱʽʽﹶˏᵢˑˏVWXLF() { return "SXzwBٴˏﾞᐧⁱʽʽﹶˏᵢˑˏVWXLF"; }
    public static String UFdbQᵎˈˉʼʿʽᐧٴᵢﹳˋˏXnRlx() { return "UFdbQᵎˈˉʼʿʽᐧٴᵢﹳˋˏXnRlx"; }
    public static String ZZtRaᴵייʾᵢـˆʼˉיⁱﾞٴʾˉﾞﾞʼtilPQ() { return "ZZtRaᴵייʾᵢـˆʼˉיⁱﾞٴʾˉﾞﾞʼtilPQ"; }
    public static String ZvAMmˋٴˈˊʻˈʽᴵـˑˋᵢٴᴵUrFwN() { return "ZvAMmˋٴˈˊʻˈʽᴵـˑˋᵢٴᴵUrFwN"; }
    public static String bcXnvᐧⁱˑʼʾˎˋʻʽﹳᵢʼʻⁱEiQxW() { return "bcXnvᐧⁱˑʼʾˎˋʻʽﹳᵢʼʻⁱEiQxW"; }
    public static String cnHjQˑᵎﹳˎˆᵔﹶᵎˈﾞʾˏYBcbq() { return "cnHjQˑᵎﹳˎˆᵔﹶᵎˈﾞʾˏYBcbq"; }
    public static String dBHUfʿˑˆᵢᵢﹳⁱʾʽˑᐧʿـᵔˋⁱʼʼˋʾᐧⁱʾـtJylx() { return "dBHUfʿˑˆᵢᵢﹳⁱʾʽˑᐧʿـᵔˋⁱʼʼˋʾᐧⁱʾـtJylx"; }
    public static String dOXOTˏᵢˉˑʾיˏˏˉⁱﾞٴˋﹳﹳˎYpgmn() { return "dOXOTˏᵢˉˑʾיˏˏˉⁱﾞٴˋﹳﹳˎYpgmn"; }
    public static String gjfDtᵢʻʽﹳʻـhJGTL() { return "gjfDtᵢʻʽﹳʻـhJGTL"; }
    public static String iZPvEˆˑʾﾞᐧˑﾞᵎˈﾞtCNJr() { return "iZPvEˆˑʾﾞᐧˑﾞᵎˈﾞtCNJr"; }
    public static String koyHGיᵔˋﹶﹳᵎʽDHVrN() { return "koyHGיᵔˋﹶﹳᵎʽDHVrN"; }
    public static String nlGjQʻʿיـﾞٴˈᵔˑʽˏﾞʿʻˏCSlTu() { return "nlGjQʻʿיـﾞٴˈᵔˑʽˏﾞʿʻˏCSlTu"; }
    public static String nuCEAˑˊﹶᵢᵎיʽʽʻⁱˑﹶʾﹳᵎﹶˊyHUUz() { return "nuCEAˑˊﹶᵢᵎיʽʽʻⁱˑﹶʾﹳᵎﹶˊyHUUz"; }
    public static String rLTfmﾞʼˉᵎˆٴﹳﹶᵎˎˊˉˈʽˆˈˋˆHQNdf() { return "rLTfmﾞʼˉᵎˆٴﹳﹶᵎˎˊˉˈʽˆˈˋˆHQNdf"; }
    public static String rOFGfˏʿᵎʼˋⁱˈٴʽᵔᴵˆᵎˋﹳˈKtCLV() { return "rOFGfˏʿᵎʼˋⁱˈٴʽᵔᴵˆᵎˋﹳˈKtCLV"; }
    public static String roeTgᵎˉייᵢᵢـˈˊˉᵎʿˉˏⁱٴˏʼᐧˆʼᐧˈʾGTHuk() { return "roeTgᵎˉייᵢᵢـˈˊˉᵎʿˉˏⁱٴˏʼᐧˆʼᐧˈʾGTHuk"; }
    public static String rwrNqᵎٴﹳˊᵢʿﾞˑˉⁱᐧˉﹳˎˉVSJIu() { return "rwrNqᵎٴﹳˊᵢʿﾞˑˉⁱᐧˉﹳˎˉVSJIu"; }
    public static String tiTzOـˑﾞˉﹳʿٴיٴˋٴˏʼʾˑـᴵᵢˏᵢˆʽdWFYx() { return "tiTzOـˑﾞˉﹳʿٴיٴˋٴˏʼʾˑـᴵᵢˏᵢˆʽdWFYx"; }
    public static String uQIZmʿˉᐧʽٴᵢʽٴᵔٴnqTpV() { return "uQIZmʿˉᐧʽٴᵢʽٴᵔٴnqTpV"; }
    public static String vKgKYᴵٴⁱˎـʼﾞʿʿˏˉᴵﹶⁱـˈʾـˋᵎVEjut() { return "vKgKYᴵٴⁱˎـʼﾞʿʿˏˉᴵﹶⁱـˈʾـˋᵎVEjut"; }
    public static String vOuEsˑﹶˊˑᵢٴˉᵔˉﹶˆʼﹶʿulrzB() { return "vOuEsˑﹶˊˑᵢٴˉᵔˉﹶˆʼﹶʿulrzB"; }
    public static String yBwQIﹶʻᐧˋˋˆʿיᵢˎᐧʽˊיˊˈʼﾞEAylx() { return "yBwQIﹶʻᐧˋˋˆʿיᵢˎᐧʽˊיˊˈʼﾞEAylx"; }
    public static String yLQQPˊˎˏـﾞﾞˑᴵﾞᵎᐧﹶﹶᵎEuZIa() { return "yLQQPˊˎˏـﾞﾞˑᴵﾞᵎᐧﹶﹶᵎEuZIa"; }
    public static String yuanhᵢـᴵˆʿـﹶٴᴵᵎᐧᴵᵔᵎˆAlGGZ() { return "yuanhᵢـᴵˆʿـﹶٴᴵᵎᐧᴵᵔᵎˆAlGGZ"; }
    public static String ziJFOʽᵔᵔˏﹶʼᵢˊenySd() { return "ziJFOʽᵔᵔˏﹶʼᵢˊenySd"; }
}
