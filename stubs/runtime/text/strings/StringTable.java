// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package runtime.text.strings;

public final class StringTable {
    public static String CMOmEⁱᴵᵎᵢʽˉﹳᵔﾞᵔˏⁱـٴᵔDlQjH() { return "CMOmEⁱᴵᵎᵢʽˉﹳᵔﾞᵔˏⁱـٴᵔDlQjH"; }
    public static String CwWIhﹶˑˑﹶʼʾʿᵔﾞᴵיﾞᴵʽˑـﾞˏrNvqo() { return "CwWIhﹶˑˑﹶʼʾʿᵔﾞᴵיﾞᴵʽˑـﾞˏrNvqo"; }
    public static String FaMngˋʿיﹳˎˈˉʻʻˑmzmYN() { return "FaMngˋʿיﹳˎˈˉʻʻˑmzmYN"; }
    public static String JlpgyʻיᵢᵔˆᵎⁱʼˑˑﹶٴﹶـᵔDEDae() { return "JlpgyʻיᵢᵔˆᵎⁱʼˑˑﹶٴﹶـᵔDEDae"; }
    public static String NUCDgᵔˏﹶˏʼᵔˎˉʿᐧⁱˏmXlYH() { return "NUCDgᵔˏﹶˏʼᵔˎˉʿᐧⁱˏmXlYH"; }
    public static String QOFpbٴﹶʿٴᵎᐧˎᵎˊˎᵢᵎʽˈTqwlU() { return "QOFpbٴﹶʿٴᵎᐧˎᵎˊˎᵢᵎʽˈTqwlU"; }
    public static String QQnIjˎיﾞˑˉʾᵔᵔᵎﾞˊʻﹳⁱﹶיipDSp() { return "QQnIjˎיﾞˑˉʾᵔᵔᵎﾞˊʻﹳⁱﹶיipDSp"; }
    public static String XtLGWʿˑʻﾞᴵﹳﾞﹶٴˊᵢٴˏʼﹶˆNhrqA() { return "XtLGWʿˑʻﾞᴵﹳﾞﹶٴˊᵢٴˏʼﹶˆNhrqA"; }
    public static String ZsVwLיᵔייˉˑˋᵢﹳˉˊˆיʽـˊPIrXo() { return "ZsVwLיᵔייˉˑˋᵢﹳˉˊˆיʽـˊPIrXo"; }
    public static String djqoOʽﹳᴵʼﾞᵢˏˊʼﾞﹶʾٴⁱﾞˎⁱˑsSMgw() { return "djqoOʽﹳᴵʼﾞᵢˏˊʼﾞﹶʾٴⁱﾞˎⁱˑsSMgw"; }
    public static String ikSjQˈـˆʿˆᐧʾᵎˊᵎczZsK() { return "ikSjQˈـˆʿˆᐧʾᵎˊᵎczZsK"; }
    public static String kqwBRˊﾞﾞᵎʿˈˏˑˏᵢˉʾˑˏᴵᵢٴˎﹶ_ʿVFsGS() { return "kqwBRˊﾞﾞᵎʿˈˏˑˏᵢˉʾˑˏᴵᵢٴˎﹶ_ʿVFsGS"; }
    public static String lXVlpˆﹳﹳˉˉˈﹳיﹳʻPABWX() { return "lXVlpˆﹳﹳˉˉˈﹳיﹳʻPABWX"; }
    public static String mSNVvˈٴⁱיᐧﾞˏˏـᵔᵢˊᵎˉᵔיˉʻᐧˎʽˊᴵᵔʿⁱdGzaM() { return "mSNVvˈٴⁱיᐧﾞˏˏـᵔᵢˊᵎˉᵔיˉʻᐧˎʽˊᴵᵔʿⁱdGzaM"; }
    public static String tqmHmʿٴˋˊʼﹶˏⁱʾʾVcgEJ() { return "tqmHmʿٴˋˊʼﹶˏⁱʾʾVcgEJ"; }
    public static String uJYExיᵎˉˊﹳᵎיˉʼˏﹳˉﹳﹳˆᵎٴﹶʿˎـhhWWb() { return "uJYExיᵎˉˊﹳᵎיˉʼˏﹳˉﹳﹳˆᵎٴﹶʿˎـhhWWb"; }
    public static String uOEpjˎʻᴵⁱᵔـٴʿᵔˑʼˎʾٴٴʽDHeqf() { return "uOEpjˎʻᴵⁱᵔـٴʿᵔˑʼˎʾٴٴʽDHeqf"; }
    public static String vmANDᐧʿⁱˎⁱʾʿﹳˏـˉʾـˈˆⁱʻʿggiQl() { return "vmANDᐧʿⁱˎⁱʾʿﹳˏـˉʾـˈˆⁱʻʿggiQl"; }
    public static String ydDIPʿˎˏˎˎـᵎʿᵢﹳYtXzE() { return "ydDIPʿˎˏˎˎـᵎʿᵢﹳYtXzE"; }
}
