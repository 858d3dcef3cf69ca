// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package protection.strings.runtime;

public final class StringTable {
    public static String AHSNuـˊˈᵔᵢᐧˑיˋˏˊˑˑᵔiJmnL() { return "AHSNuـˊˈᵔᵢᐧˑיˋˏˊˑˑᵔiJmnL"; }
    public static String AqikqʼᐧﹳʽʽʾﾞˉיˈᵢˎʽˈᵢᴵˎˊStpUi() { return "AqikqʼᐧﹳʽʽʾﾞˉיˈᵢˎʽˈᵢᴵˎˊStpUi"; }
    public static String BKyGNﹳˆᵢˉˎᵢﹶᵎᴵʿיˏⁱˑˆʻﾞˑʼʾtFkhk() { return "BKyGNﹳˆᵢˉˎᵢﹶᵎᴵʿיˏⁱˑˆʻﾞˑʼʾtFkhk"; }
    public static String CNykWᴵˈٴʽᐧـʿˆﹳˆʻʻʾˆˉᵢᵢˊﾞיUwLCF() { return "CNykWᴵˈٴʽᐧـʿˆﹳˆʻʻʾˆˉᵢᵢˊﾞיUwLCF"; }
    public static String DRAqpٴˑᐧᵔˊᴵᵢﹳᵎᵢˋﹶᵎᐧˊˏᵎᴵTlwjn() { return "DRAqpٴˑᐧᵔˊᴵᵢﹳᵎᵢˋﹶᵎᐧˊˏᵎᴵTlwjn"; }
    public static String EMebiⁱˊﹳⁱᵔᵢˋʼﾞᵢˊﹶיﾞᐧʼdMgau() { return "EMebiⁱˊﹳⁱᵔᵢˋʼﾞᵢˊﹶיﾞᐧʼdMgau"; }
    public static String HlYDyٴᐧﹳᵢˎـﹶـʽﹳˎʽDVAZS() { return "HlYDyٴᐧﹳᵢˎـﹶـʽﹳˎʽDVAZS"; }
    public static String KkrnEــــʻـʻـʼᵢﹳˊˊﾞʼˈlQRWn() { return "KkrnEــــʻـʻـʼᵢﹳˊˊﾞʼˈlQRWn"; }
    public static String KrHWjﾞᵔᵔˆיʻᴵﹶיᵎVqZvF() { return "KrHWjﾞᵔᵔˆיʻᴵﹶיᵎVqZvF"; }
    public static String MpilJٴˏᵔᵢˆˆʼⁱᐧˋʼﹳˋﹶﾞⁱwZXpC() { return "MpilJٴˏᵔᵢˆˆʼⁱᐧˋʼﹳˋﹶﾞⁱwZXpC"; }
    public static String MvrjAᵢﹳᐧˈﾞᴵᵔـﾞˈᵔﾞﾞⁱˑـˋᐧٴˆIFgHk() { return "MvrjAᵢﹳᐧˈﾞᴵᵔـﾞˈᵔﾞﾞⁱˑـˋᐧٴˆIFgHk"; }
    public static String OoglPˑˆᴵـﾞˊʻˉʾˋkVKzl() { return "OoglPˑˆᴵـﾞˊʻˉʾˋkVKzl"; }
    public static String OwKKzʿᴵⁱˉˈⁱʽˉⁱⁱʼʻʾˋˏـʿᴵᵢᐧYQUoJ() { return "OwKKzʿᴵⁱˉˈⁱʽˉⁱⁱʼʻʾˋˏـʿᴵᵢᐧYQUoJ"; }
    public static String QRrPEˑʿˏʻᴵٴﾞˈᵎﹳﾞـᐧʻˑʾᵔˏiLPzA() { return "QRrPEˑʿˏʻᴵٴﾞˈᵎﹳﾞـᐧʻˑʾᵔˏiLPzA"; }
    public static String TEFRIﹳﹶʿˑʻᐧᴵʿـˏᵔٴיMtlon() { return "TEFRIﹳﹶʿˑʻᐧᴵʿـˏᵔٴיMtlon"; }
    public static String TbjKZˆʼﾞˋʾˑˋˎיﾞʼˎᵔᵎـˏʼYVMbk() { return "TbjKZˆʼﾞˋʾˑˋˎיﾞʼˎᵔᵎـˏʼYVMbk"; }
    public static String UDiyCˏᵎˈˉˆʼʼᵔˎᐧˈNpnqD() { return "UDiyCˏᵎˈˉˆʼʼᵔˎᐧˈNpnqD"; }
    public static String UbgJGﹶʻˉᵎˊʻʾـᵎـﹶٴᴵʼʿᵔᐧᵢˈᵢﹳʼuLDkE() { return "UbgJGﹶʻˉᵎˊʻʾـᵎـﹶٴᴵʼʿᵔᐧᵢˈᵢﹳʼuLDkE"; }
    public static String VHOLOᵔﹳˋﾞﹳˋˎʿWtsmU() { return "VHOLOᵔﹳˋﾞﹳˋˎʿWtsmU"; }
    public static String ViAYNˑˎﹶⁱיﹳᐧˈˋٴᐧיˊˎSWfNM() { return "ViAYNˑˎﹶⁱיﹳᐧˈˋٴᐧיˊˎSWfNM"; }
    public static String YHDwQⁱﹶᵔﾞˊᴵﹶᵔʻʼﹶˏᵢˊﹳﹳQPCmv() { return "YHDwQⁱﹶᵔﾞˊᴵﹶᵔʻʼﹶˏᵢˊﹳﹳQPCmv"; }
    public static String YScliˎˆʾⁱﾞʼᐧᴵᴵـﾞﾞʽʻˈⁱqDLEe() { return "YScliˎˆʾⁱﾞʼᐧᴵᴵـﾞﾞʽʻˈⁱqDLEe"; }
    public static String ftBcWـˋﹶᵔʼᵔᐧﹳٴʽˊᴵﹶˏᵢˋjcBBw() { return "ftBcWـˋﹶᵔʼᵔᐧﹳٴʽˊᴵﹶˏᵢˋjcBBw"; }
    public static String gEjMnʿˎʾʾˆˏﹳᵔʻᵢᐧʽﾞˏˆיyNMwU() { return "gEjMnʿˎʾʾˆˏﹳᵔʻᵢᐧʽﾞˏˆיyNMwU"; }
    public static String kbYtKⁱʼˉˉˆˎˈˈᴵʾᵢˑⁱFTebt() { return "kbYtKⁱʼˉˉˆˎˈˈᴵʾᵢˑⁱFTebt"; }
    public static String lCSypⁱˈʽˉˉˏʾᵢﹶﾞـﾞᵔˉⁱʾـˆlqZEb() { return "lCSypⁱˈʽˉˉˏʾᵢﹶﾞـﾞᵔˉⁱʾـˆlqZEb"; }
    public static String rGahmᵎᐧﹶˆʻˑˋﾞʿˊᴵˈᐧﹳᴵᵎtZNSx() { return "rGahmᵎᐧﹶˆʻˑˋﾞʿˊᴵˈᐧﹳᴵᵎtZNSx"; }
    public static String rOiFEˉـˎיˊˑـٴˏᵢʽﾞˎʻPJBru() { return "rOiFEˉـˎיˊˑـٴˏᵢʽﾞˎʻPJBru"; }
    public static String rZNxyᴵʾᵎʾᵔـˆﾞﹶᵎʼﹳᵢˉᵎˉˆˑonbcQ() { return "rZNxyᴵʾᵎʾᵔـˆﾞﹶᵎʼﹳᵢˉᵎˉˆˑonbcQ"; }
    public static String sBwqnʿˉᵔʾⁱʿיٴـˎٴᵔʼˈqgasX() { return "sBwqnʿˉᵔʾⁱʿיٴـˎٴᵔʼˈqgasX"; }
    public static String thobKˉﾞᵔʿﹳـˉᵔⁱﹳˑʾـᵢvSBqR() { return "thobKˉﾞᵔʿﹳـˉᵔⁱﹳˑʾـᵢvSBqR"; }
    public static String uOTfnʽˋᐧᴵˆˈˆˊˋˈﾞﹶˋﹳᴵᵢᵎˉʼiThpZ() { return "uOTfnʽˋᐧᴵˆˈˆˊˋˈﾞﹶˋﹳᴵᵢᵎˉʼiThpZ"; }
    public static String vtdwZˑˈˈـﹳˆˈˏˎʿoOHpA() { return "vtdwZˑˈˈـﹳˆˈˏˎʿoOHpA"; }
    public static String wCHrEˋᵔٴˏיٴﾞٴⁱʼᵔˋˎˑⁱٴembxf() { return "wCHrEˋᵔٴˏיٴﾞٴⁱʼᵔˋˎˑⁱٴembxf"; }
    public static String xFCwTˎﹶʼـˑˈᴵˎˈˋʽⁱⁱʻˆⁱUUbjH() { return "xFCwTˎﹶʼـˑˈᴵˎˈˋʽⁱⁱʻˆⁱUUbjH"; }
    public static String ybCZlᵔⁱᵎﾞᵢˆᵎᴵˉᵢˊˋʽⁱˆʻˏˊˈʽʾـﾞٴFRsKW() { return "ybCZlᵔⁱᵎﾞᵢˆᵎᴵˉᵢˊˋʽⁱˆʻˏˊˈʽʾـﾞٴFRsKW"; }
    public static String zkOOfﹳˑˋˆᵢⁱˋˏᵢˆˎﾞᴵʿʾˉᐧᵎʻrgIts() { return "zkOOfﹳˑˋˆᵢⁱˋˏᵢˆˎﾞᴵʿʾˉᐧᵎʻrgIts"; }
}
