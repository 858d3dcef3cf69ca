// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package encoded.text.table;

public final class StringTable {
    public static String ACiEWʾﹳˏⁱﾞʻٴʾIamZR() { return "ACiEWʾﹳˏⁱﾞʻٴʾIamZR"; }
    public static String CSUgJﹶᵎˊˏᴵʻRwMNw() { return "CSUgJﹶᵎˊˏᴵʻRwMNw"; }
    public static String DTbhRـﾞﾞˆᐧٴˆᵔʽﹳHHeHh() { return "DTbhRـﾞﾞˆᐧٴˆᵔʽﹳHHeHh"; }
    public static String FhtucʻᴵˎˆᵢˏˋᵢˑʽᐧˆMfwyZ() { return "FhtucʻᴵˎˆᵢˏˋᵢˑʽᐧˆMfwyZ"; }
    public static String GLOmCˏᐧˋˊᴵˏʾˏˏˑיﹶᐧـʿﾞlltAr() { return "GLOmCˏᐧˋˊᴵˏʾˏˏˑיﹶᐧـʿﾞlltAr"; }
    public static String KEwueˑˎיᵎᐧˏﹶˎʿٴⁱˏˏⁱMvNBe() { return "KEwueˑˎיᵎᐧˏﹶˎʿٴⁱˏˏⁱMvNBe"; }
    public static String KTTmgʾˎʼﾞˈⁱˎﹶˊˊˆᵎhODGZ() { return "KTTmgʾˎʼﾞˈⁱˎﹶˊˊˆᵎhODGZ"; }
    public static String NNdafˊˆˉٴʽʽʾʾʾʻᴵʻᵢˉﹳʾnFObv() { return "NNdafˊˆˉٴʽʽʾʾʾʻᴵʻᵢˉﹳʾnFObv"; }
    public static String PvXRLᴵʼᴵˋʼᴵᴵˈˋˋᐧˏʼᵢٴיʿˏSfWEj() { return "PvXRLᴵʼᴵˋʼᴵᴵˈˋˋᐧˏʼᵢٴיʿˏSfWEj"; }
    public static String QKMWUᵎᐧˊʾٴᴵᵢʾـﹳⁱʻᵔˋﹳᵔPJGmA() { return "QKMWUᵎᐧˊʾٴᴵᵢʾـﹳⁱʻᵔˋﹳᵔPJGmA"; }
    public static String SfapvﹶᵔⁱᵔʻˎʾⁱˎˆﾞﹶXiHbE() { return "SfapvﹶᵔⁱᵔʻˎʾⁱˎˆﾞﹶXiHbE"; }
    public static String SgsSrﹶˏˑﾞᵔﹳʼˊיʻˋˎʻﹳIJCET() { return "SgsSrﹶˏˑﾞᵔﹳʼˊיʻˋˎʻﹳIJCET"; }
    public static String VBRVVᵔᴵʽᴵˎˆˈʿGXipd() { return "VBRVVᵔᴵʽᴵˎˆˈʿGXipd"; }
    public static String axbzXٴـــᵔᵎـᐧˋⁱــˏﹳciCWg() { return "axbzXٴـــᵔᵎـᐧˋⁱــˏﹳciCWg"; }
    public static String bVZiAᵢˋⁱᵎˊʼᴵʾˊﾞoARti() { return "bVZiAᵢˋⁱᵎˊʼᴵʾˊﾞoARti"; }
    public static String bloBmᵢʼˏʽᐧᵢˊˉᴵˊᵢˑSGigr() { return "bloBmᵢʼˏʽᐧᵢˊˉᴵˊᵢˑSGigr"; }
    public static String cIqBSˑʽʼⁱـˈﾞʿˆᵎˆᵢˑʾmNxOT() { return "cIqBSˑʽʼⁱـˈﾞʿˆᵎˆᵢˑʾmNxOT"; }
    public static String dHddyʼᵎˉٴᵔᵎﾞˈˏᵔˏﾞᵢˉⁱˏvvlqV() { return "dHddyʼᵎˉٴᵔᵎﾞˈˏᵔˏﾞᵢˉⁱˏvvlqV"; }
    public static String ehsPjᐧᴵˋﹳˑˆᴵⁱˎˈcwgOo() { return "ehsPjᐧᴵˋﹳˑˆᴵⁱˎˈcwgOo"; }
    public static String errorReportTag() { return "errorReportTag"; }
    public static String fUxTkٴˏﾞⁱˏᵢʾᵔᵔﹳcVfPo() { return "fUxTkٴˏﾞⁱˏᵢʾᵔᵔﹳcVfPo"; }
    public static String gkGcsˊٴˏﹶˊᴵᵢˏˎˏᵢᵔˉʼoabvp() { return "gkGcsˊٴˏﹶˊᴵᵢˏˎˏᵢᵔˉʼoabvp"; }
    public static String hhlOUᐧᴵˉـﹶˆᵢʼʾˈˆʿʾˉﹳˑxCrzM() { return "hhlOUᐧᴵˉـﹶˆᵢʼʾˈˆʿʾˉﹳˑxCrzM"; }
    public static String kltwTʿʼˊʻˆﹳᴵˏʽˎٴˎⁱᐧKiJnD() { return "kltwTʿʼˊʻˆﹳᴵˏʽˎٴˎⁱᐧKiJnD"; }
    public static String kpQeEʿᵢʻʻᴵʽᴵـˎʽʾʽⁱˆﾞʽˉᴵˈʽjLYYQ() { return "kpQeEʿᵢʻʻᴵʽᴵـˎʽʾʽⁱˆﾞʽˉᴵˈʽjLYYQ"; }
    public static String listenerDescriptor() { return "listenerDescriptor"; }
    public static String mSgdAʿﾞʼᵔˉᵎᵎᵔﹳـᵎٴـˊAAoqP() { return "mSgdAʿﾞʼᵔˉᵎᵎᵔﹳـᵎٴـˊAAoqP"; }
    public static String oBanYˊٴˋˋʽٴﹳᵔﾞˏʾـˈˊˈᵔbuwzq() { return "oBanYˊٴˋˋʽٴﹳᵔﾞˏʾـˈˊˈᵔbuwzq"; }
    public static String sUPnDⁱˏʽʽᐧـﹶˊﹳיˆʼﹳⁱʿˊᵢיFVuGu() { return "sUPnDⁱˏʽʽᐧـﹶˊﹳיˆʼﹳⁱʿˊᵢיFVuGu"; }
    public static String stateErrorMessage() { return "stateErrorMessage"; }
    public static String unIWbˈʾˏﾞᵔˉˋˈᵢᐧʼـPyTGO() { return "unIWbˈʾˏﾞᵔˉˋˈᵢᐧʼـPyTGO"; }
    public static String xfUXhˈˈᴵˊˋˑٴⁱˈʽˑˈיﹳʿogTOV() { return "xfUXhˈˈᴵˊˋˑٴⁱˈʽˑˈיﹳʿogTOV"; }
}
