// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package text.encoded.store;

public final class StringTable {
    public static String BfPnKˏˑﹶⁱʾʼיʼˆʿﹶʾˏˊٴˎKoCGL() { return "BfPnKˏˑﹶⁱʾʼיʼˆʿﹶʾˏˊٴˎKoCGL"; }
    public static String BhMciʿʿיﹳˈʽⁱᵔˎﹶbhCbg() { return "BhMciʿʿיﹳˈʽⁱᵔˎﹶbhCbg"; }
    public static String CKETxﹶⁱᵎˆʾﹳfLOaN() { return "CKETxﹶⁱᵎˆʾﹳfLOaN"; }
    public static String HEOsMﹶᴵˉʾʻיᵢﹳᐧﹶᵢٴᴵʽٴˆGaUMI() { return "HEOsMﹶᴵˉʾʻיᵢﹳᐧﹶᵢٴᴵʽٴˆGaUMI"; }
    public static String IOlvyˊʿـˉᐧʾⁱˋـʻˏﹳᵢᵔـⁱˉⁱugZqL() { return "IOlvyˊʿـˉᐧʾⁱˋـʻˏﹳᵢᵔـⁱˉⁱugZqL"; }
    public static String NKWCTˊʽᵢﹳᵔʼﹳﹳיﹳᵢˑﾞˊⁱˎﹳˑˑﾞˊˏCRuwg() { return "NKWCTˊʽᵢﹳᵔʼﹳﹳיﹳᵢˑﾞˊⁱˎﹳˑˑﾞˊˏCRuwg"; }
    public static String OmCjDיﾞʾᐧˉﾞˊˋˋﹶᐧfokOn() { return "OmCjDיﾞʾᐧˉﾞˊˋˋﹶᐧfokOn"; }
    public static String PeHvzˉʼﹳʾˉᵎʼﹶᵎxqCYD() { return "PeHvzˉʼﹳʾˉᵎʼﹶᵎxqCYD"; }
    public static String ReFgtˉˈﹶⁱⁱʾᵢᵢˎˈʿᵔʿᴵﹳBFERg() { return "ReFgtˉˈﹶⁱⁱʾᵢᵢˎˈʿᵔʿᴵﹳBFERg"; }
    public static String SgeeDᴵٴˏˏᐧᴵᵎʻﾞⁱⁱʻʾٴﾞᵢﾞˑﹶʽnATrL() { return "SgeeDᴵٴˏˏᐧᴵᵎʻﾞⁱⁱʻʾٴﾞᵢﾞˑﹶʽnATrL"; }
    public static String WMyRwʽˆﾞˏᵢᵎⁱᐧﹶﹳˋʾˑٴˎtoGPw() { return "WMyRwʽˆﾞˏᵢᵎⁱᐧﹶﹳˋʾˑٴˎtoGPw"; }
    public static String YyMzQـˊˈˉʼיٴˉʼʿˎיAGjef() { return "YyMzQـˊˈˉʼיٴˉʼʿˎיAGjef"; }
    public static String ZpForﾞˈˑיﹳﹶﾞʽˎⁱˈʼᵎGjdbk() { return "ZpForﾞˈˑיﹳﹶﾞʽˎⁱˈʼᵎGjdbk"; }
    public static String adjwdˑᴵᴵʽˋﹶˆˉיˋʻٴbLXTq() { return "adjwdˑᴵᴵʽˋﹶˆˉיˋʻٴbLXTq"; }
    public static String dJaPCʿיᵎﾞٴﹳˋʿˉʼʾʽʾـᐧﹳPmexC() { return "dJaPCʿיᵎﾞٴﹳˋʿˉʼʾʽʾـᐧﹳPmexC"; }
    public static String jFVZxᵔٴˈיˉˎٴʽʼˋʾʽˈـᵎﹶgtxDE() { return "jFVZxᵔٴˈיˉˎٴʽʼˋʾʽˈـᵎﹶgtxDE"; }
    public static String jeZUDˋˑˆــⁱˈᵢˉˈᵢʿᵔﹳʾᵎـˋᐧﹳʿᴵIvNIQ() { return "jeZUDˋˑˆــⁱˈᵢˉˈᵢʿᵔﹳʾᵎـˋᐧﹳʿᴵIvNIQ"; }
    public static String kMyjFˈٴˋˉʾـיʼٴˎˋˑˆᵢˊˏʻﹶxeiaH() { return "kMyjFˈٴˋˉʾـיʼٴˎˋˑˆᵢˊˏʻﹶxeiaH"; }
    public static String rRgFCⁱיⁱʻˊᴵˏʼﾞziVEP() { return "rRgFCⁱיⁱʻˊᴵˏʼﾞziVEP"; }
    public static String rtOISﹳʼיﹳˈיⁱᵔיᐧٴˏˑⁱﹶˆᵔˏʾhWboh() { return "rtOISﹳʼיﹳˈיⁱᵔיᐧٴˏˑⁱﹶˆᵔˏʾhWboh"; }
    public static String tpOQAʻᴵˉˋˏᴵʽˎⁱˆˊˋﹶᐧᐧˈﾞⁱᵢﹶLGusH() { return "tpOQAʻᴵˉˋˏᴵʽˎⁱˆˊˋﹶᐧᐧˈﾞⁱᵢﹶLGusH"; }
    public static String zzSUYˋᐧʿᴵˑﹶⁱʾˈיˉـQRhuk() { return "zzSUYˋᐧʿᴵˑﹶⁱʾˈיˉـQRhuk"; }
}
