// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package lib.strings.table;

public final class StringTable {
    public static String AKxVIﹶʻˑʾˈﹶﹶʽᵢˊⁱˏʾﾞᐧˈwCWPY() { return "AKxVIﹶʻˑʾˈﹶﹶʽᵢˊⁱˏʾﾞᐧˈwCWPY"; }
    public static String AmdeWⁱﹶʾᐧˆᴵˊˏٴʽיˋbXZcS() { return "AmdeWⁱﹶʾᐧˆᴵˊˏٴʽיˋbXZcS"; }
    public static String AxYqNˏʽˉʼˈﹶᐧﹳⁱיⁱיHOoTu() { return "AxYqNˏʽˉʼˈﹶᐧﹳⁱיⁱיHOoTu"; }
    public static String BXMSsˏˈˋˋᐧˉˋˆʽʿⁱﾞⁱˑـﹳʿٴfCVqB() { return "BXMSsˏˈˋˋᐧˉˋˆʽʿⁱﾞⁱˑـﹳʿٴfCVqB"; }
    public static String IFVBqˆﾞˉˏﹶˎـٴﹶʼʾﹶˉˎﾞﹳٴˑCdCmd() { return "IFVBqˆﾞˉˏﹶˎـٴﹶʼʾﹶˉˎﾞﹳٴˑCdCmd"; }
    public static String JxbByʿʻˋʻʻᴵʼـˑˏˎٴﹶʻˏˏᴵˆvfjen() { return "JxbByʿʻˋʻʻᴵʼـˑˏˎٴﹶʻˏˏᴵˆvfjen"; }
    public static String KwgEIˎˋʽˑˑיˏˋʾˈdJmFs() { return "KwgEIˎˋʽˑˑיˏˋʾˈdJmFs"; }
    public static String KyEOGⁱˊˎـﹳˆʿⁱʻˈᴵʾHhxkz() { return "KyEOGⁱˊˎـﹳˆʿⁱʻˈᴵʾHhxkz"; }
    public static String MOFiRᵔٴﾞᵢﹶˈˈʼˏᵔMidEX() { return "MOFiRᵔٴﾞᵢﹶˈˈʼˏᵔMidEX"; }
    public static String MawZeˑᴵٴʾⁱﾞﹶˉˊˋˎﾞᐧـjmZxL() { return "MawZeˑᴵٴʾⁱﾞﹶˉˊˋˎﾞᐧـjmZxL"; }
    public static String OJjZTˆـﾞʻˉʾˊˊᴵﹶˊﾞˑˑˏˉvzEtp() { return "OJjZTˆـﾞʻˉʾˊˊᴵﹶˊﾞˑˑˏˉvzEtp"; }
    public static String QQwFfᵎˈᐧﹶˊˊˆˑٴʽﾞـᴵᵢˆʾᵢٴUhDrJ() { return "QQwFfᵎˈᐧﹶˊˊˆˑٴʽﾞـᴵᵢˆʾᵢٴUhDrJ"; }
    public static String QRzIHʻـˎˊˏᴵﹶᵢTuUdQ() { return "QRzIHʻـˎˊˏᴵﹶᵢTuUdQ"; }
    public static String QWYRKᴵˏיٴˏʾˆיᵢיʾˈﾞʾˏᴵˆיـˈhvlqQ() { return "QWYRKᴵˏיٴˏʾˆיᵢיʾˈﾞʾˏᴵˆיـˈhvlqQ"; }
    public static String TvWRRˏˈⁱˆʼـᐧˊיﹳˎᵢˈˊˑᵎʼᵎYHvgu() { return "TvWRRˏˈⁱˆʼـᐧˊיﹳˎᵢˈˊˑᵎʼᵎYHvgu"; }
    public static String UAkLdˋʿᵔˑʻᐧﾞⁱᵎˆⁱqevQp() { return "UAkLdˋʿᵔˑʻᐧﾞⁱᵎˆⁱqevQp"; }
    public static String YOiPFˆﹳʿ_ʿⁱᴵˉﹶʾˎfnPpu() { return "YOiPFˆﹳʿ_ʿⁱᴵˉﹶʾˎfnPpu"; }
    public static String bOorLˈˆˉˉʼʽʻʾـˉˉᵎˈיᵔⁱʼˈMfjkk() { return "bOorLˈˆˉˉʼʽʻʾـˉˉᵎˈיᵔⁱʼˈMfjkk"; }
    public static String bwShCʾˉʽˎᵔˏـˉʾᵎʼˈˏˉBaeHr() { return "bwShCʾˉʽˎᵔˏـˉʾᵎʼˈˏˉBaeHr"; }
    public static String ctMfsﾞʽʻﾞˈᐧﾞˑﾞﾞˑˆʿˈTLMPm() { return "ctMfsﾞʽʻﾞˈᐧﾞˑﾞﾞˑˆʿˈTLMPm"; }
    public static String ctbtEﾞˉⁱʿᐧʽˊʽˋˑˉﹶـᐧייᴵיٴﹳQCvns() { return "ctbtEﾞˉⁱʿᐧʽˊʽˋˑˉﹶـᐧייᴵיٴﹳQCvns"; }
    public static String dMLKzʾʼʻʾᵢˎˑיˆᵢʻᴵיᴵnPfJy() { return "dMLKzʾʼʻʾᵢˎˑיˆᵢʻᴵיᴵnPfJy"; }
    public static String dUOBFˏᵔﹳᴵʻˈⁱˉـᐧˑﾞmMUuJ() { return "dUOBFˏᵔﹳᴵʻˈⁱˉـᐧˑﾞmMUuJ"; }
    public static String exkQrʼˆᵢᵢʿʿʻᐧᵢᴵـˉʼˈˊـwhaqj() { return "exkQrʼˆᵢᵢʿʿʻᐧᵢᴵـˉʼˈˊـwhaqj"; }
    public static String fSfIMﹶʿᴵᐧᵔﹶיᵔˑˏﹳـLDYXx() { return "fSfIMﹶʿᴵᐧᵔﹶיᵔˑˏﹳـLDYXx"; }
    public static String hqCdUـʻـʻᵎﾞʾˑˏˊˉˊˑʾᐧᐧᵢʽـˎKDclY() { return "hqCdUـʻـʻᵎﾞʾˑˏˊˉˊˑʾᐧᐧᵢʽـˎKDclY"; }
    public static String iBVFTʾˆʾʽʿʼʽˆـᵎٴﹶᐧʼˑⁱﾞʽiWDAG() { return "iBVFTʾˆʾʽʿʼʽˆـᵎٴﹶᐧʼˑⁱﾞʽiWDAG"; }
    public static String iRvvgـˏʿˈʻʽᵎʿﾞˎʾᵔlebhx() { return "iRvvgـˏʿˈʻʽᵎʿﾞˎʾᵔlebhx"; }
    public static String iZrcjʿﾞˋـــᵔʻᵎˊʿznLfP() { return "iZrcjʿﾞˋـــᵔʻᵎˊʿznLfP"; }
    public static String jLeGHˊיˋᵔﹳﹳᵎﾞˎˎˏˆʽˈˏⁱwuRDu() { return "jLeGHˊיˋᵔﹳﹳᵎﾞˎˎˏˆʽˈˏⁱwuRDu"; }
    public static String mWLHrʿﹶʽˈˈʻﹳٴᵢﹶˉʿˋﹶˑʾﾞʾᴵⁱʾʻﾞﾞHVSCX() { return "mWLHrʿﹶʽˈˈʻﹳٴᵢﹶˉʿˋﹶˑʾﾞʾᴵⁱʾʻﾞﾞHVSCX"; }
    public static String nJylaˎˆᴵᵢיˎᵎٴʾˊٴﹶᵢⁱeIFVv() { return "nJylaˎˆᴵᵢיˎᵎٴʾˊٴﹶᵢⁱeIFVv"; }
    public static String uVdWqᴵᵎʼˆᵔʿﾞᐧˎʿIKaUc() { return "uVdWqᴵᵎʼˆᵔʿﾞᐧˎʿIKaUc"; }
    public static String yNudIʿˊʾˈᵢʽˎٴٴـˊʽᵎˈˈˆbWFUV() { return "yNudIʿˊʾˈᵢʽˎٴٴـˊʽᵎˈˈˆbWFUV"; }
    public static String yPWlsˈˉᵔˆˏﹳˊᵢٴⁱˎᵎᐧᵎⁱᴵˈʿvRYmu() { return "yPWlsˈˉᵔˆˏﹳˊᵢٴⁱˎᵎᐧᵎⁱᴵˈʿvRYmu"; }
    public static String yQNZyᵔˊᵢﹳʼﹶﹳˋˉﹳʻˑʾʻˉˋʼיYUUOX() { return "yQNZyᵔˊᵢﹳʼﹶﹳˋˉﹳʻˑʾʻˉˋʼיYUUOX"; }
    public static String yThuUـʼʻˆʻʽʻʽᵢᐧᵢʿﹶᵎᵢᴵיˋˑˋʿˏeBVLo() { return "yThuUـʼʻˆʻʽʻʽᵢᐧᵢʿﹶᵎᵢᴵיˋˑˋʿˏeBVLo"; }
}
