// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package encoded.strings.access;

public final class StringTable {
    public static String AxSOmˊʼﹳˆᵔʻˏـיʼʾʾˑʼˆᵎˏwYCqc() { return "AxSOmˊʼﹳˆᵔʻˏـיʼʾʾˑʼˆᵎˏwYCqc"; }
    public static String BQwDlʿʾᵢˋˑﾞٴˎᵎʽﹳˊⁱᵢˊﹳﾞʽPJrTv() { return "BQwDlʿʾᵢˋˑﾞٴˎᵎʽﹳˊⁱᵢˊﹳﾞʽPJrTv"; }
    public static String FHcVHʽˋٴᴵᵎᴵʼיᵢˉᵢᴵˑʼᵢﾞﾞˎˎᐧqzLwl() { return "FHcVHʽˋٴᴵᵎᴵʼיᵢˉᵢᴵˑʼᵢﾞﾞˎˎᐧqzLwl"; }
    public static String GFGVzʾˈˏﾞʾᴵᵎﹶٴʻﹳˆיˏⁱˏjGvuf() { return "GFGVzʾˈˏﾞʾᴵᵎﹶٴʻﹳˆיˏⁱˏjGvuf"; }
    public static String HVMzHˈﹶﹶᵔʻᴵᵎʻˑˆˏٴˑˋBvaFn() { return "HVMzHˈﹶﹶᵔʻᴵᵎʻˑˆˏٴˑˋBvaFn"; }
    public static String IbSsgˉﾞˑᵔʼﾞʿʻˉˊʻʽᵔˑHWxvH() { return "IbSsgˉﾞˑᵔʼﾞʿʻˉˊʻʽᵔˑHWxvH"; }
    public static String JQrVrᵔʼﾞˏיᵎˉـˎˋVCGZo() { return "JQrVrᵔʼﾞˏיᵎˉـˎˋVCGZo"; }
    public static String JafKlᵔʾˋⁱʿˆʿᐧʼᴵʿᐧٴⁱᐧˊˑʾᴵˑjLsuM() { return "JafKlᵔʾˋⁱʿˆʿᐧʼᴵʿᐧٴⁱᐧˊˑʾᴵˑjLsuM"; }
    public static String KJXxTʽʼᐧٴـﹶᵢˎˈCGkmY() { return "KJXxTʽʼᐧٴـﹶᵢˎˈCGkmY"; }
    public static String LcJKJˎﾞˎᐧˆﹶʽʾˊˎˎˈˆˏuNxdw() { return "LcJKJˎﾞˎᐧˆﹶʽʾˊˎˎˈˆˏuNxdw"; }
    public static String MzXonﹳʻᴵᵢיﾞٴˏˋˉᐧʿـʿˏʻfIjAc() { return "MzXonﹳʻᴵᵢיﾞٴˏˋˉᐧʿـʿˏʻfIjAc"; }
    public static String QIJTWˑʻˊﹳʿⁱʿⁱˆˏsoyCP() { return "QIJTWˑʻˊﹳʿⁱʿⁱˆˏsoyCP"; }
    public static String RPPItˈʻˉˆʾᵎᵢʽﾞˆﹶٴⁱbipMe() { return "RPPItˈʻˉˆʾᵎᵢʽﾞˆﹶٴⁱbipMe"; }
    public static String TWswgʻᵢᵎʼˋˉⁱˊﹳᵔﾞˊʿᵎˎʼﾞʽﾞˆvWKZt() { return "TWswgʻᵢᵎʼˋˉⁱˊﹳᵔﾞˊʿᵎˎʼﾞʽﾞˆvWKZt"; }
    public static String VohjEᵢʽـיˏᵢיᵢʻʽˑˊᵔﹶˎﹳᴵNbQCy() { return "VohjEᵢʽـיˏᵢיᵢʻʽˑˊᵔﹶˎﹳᴵNbQCy"; }
    public static String WHQFSˊיʽˑⁱᵢᴵᐧʻˈⁱᴵˑᐧٴﾞˈᴵʻʿdJnlO() { return "WHQFSˊיʽˑⁱᵢᴵᐧʻˈⁱᴵˑᐧٴﾞˈᴵʻʿdJnlO"; }
    public static String ZhveaיˆˎˉٴˏٴᵔᴵᵎˎᵔʻˉWsdnW() { return "ZhveaיˆˎˉٴˏٴᵔᴵᵎˎᵔʻˉWsdnW"; }
    public static String ZkiHIˈˈᐧˊᴵיˋᵎʿˎˑʾˊʿOKvoB() { return "ZkiHIˈˈᐧˊᴵיˋᵎʿˎˑʾˊʿOKvoB"; }
    public static String dREiwﾞʼٴⁱʾˋʽʻHgYoB() { return "dREiwﾞʼٴⁱʾˋʽʻHgYoB"; }
    public static String iKkdnﹶᵢʽٴﹳˑʿⁱᵎˉᴵᴵᵎʻrGzGw() { return "iKkdnﹶᵢʽٴﹳˑʿⁱᵎˉᴵᴵᵎʻrGzGw"; }
    public static String ivBlWʽﹶـﾞˈʽʽˑˏʾﹶˑᴵᵢᴵˎⁱˋNCyDl() { return "ivBlWʽﹶـﾞˈʽʽˑˏʾﹶˑᴵᵢᴵˎⁱˋNCyDl"; }
    public static String jVfwNˏˋᵎˊﾞˎـٴᵎˏᵎʻˊﾞʻʾAmUTv() { return "jVfwNˏˋᵎˊﾞˎـٴᵎˏᵎʻˊﾞʻʾAmUTv"; }
    public static String pgUHSʾʼᴵⁱיᴵᴵˆᵎˈˆـﹳˋˎᵔuUXfY() { return "pgUHSʾʼᴵⁱיᴵᴵˆᵎˈˆـﹳˋˎᵔuUXfY"; }
    public static String qfqOjᴵᵎʼʿʾˑᴵᐧQgleH() { return "qfqOjᴵᵎʼʿʾˑᴵᐧQgleH"; }
}
