// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package runtime.text.table;

public final class StringTable {
    public static String EFHkxˉᵢᴵٴˎᵎᐧٴﾞʽﹶᐧﹶﹳʾˆVzLHG() { return "EFHkxˉᵢᴵٴˎᵎᐧٴﾞʽﹶᐧﹶﹳʾˆVzLHG"; }
    public static String FMGXqʾʾʼᴵˊᵢٴᐧʿˑʾᐧˎⁱﹶʽibjRj() { return "FMGXqʾʾʼᴵˊᵢٴᐧʿˑʾᐧˎⁱﹶʽibjRj"; }
    public static String IYnGMᵢˋـˑʻˉﹶـﹶٴᵎʾxBGzp() { return "IYnGMᵢˋـˑʻˉﹶـﹶٴᵎʾxBGzp"; }
    public static String RbggNיᴵˉᵔיᵔᐧˉʿﾞﹶᐧˑʻᐧʾˑʼיⁱZDLiB() { return "RbggNיᴵˉᵔיᵔᐧˉʿﾞﹶᐧˑʻᐧʾˑʼיⁱZDLiB"; }
    public static String TQOLiﹶᵢˆﾞᵔˈˋⁱٴˆᐧٴˎʾSXNur() { return "TQOLiﹶᵢˆﾞᵔˈˋⁱٴˆᐧٴˎʾSXNur"; }
    public static String eYgQJᵢʿᵢﹶיˑˑٴˎʼʻˈٴˈﹳˋˆـZIirZ() { return "eYgQJᵢʿᵢﹶיˑˑٴˎʼʻˈٴˈﹳˋˆـZIirZ"; }
    public static String jzwfYˋʽﾞˈⁱʿיᐧʾʿʽـGZwXu() { return "jzwfYˋʽﾞˈⁱʿיᐧʾʿʽـGZwXu"; }
    public static String kafshʿʿˎﾞᵎﾞʽˑᐧˏﹳⁱיʾYewua() { return "kafshʿʿˎﾞᵎﾞʽˑᐧˏﹳⁱיʾYewua"; }
    public static String lmcOrˈـʿˑˏᐧʽᐧˆٴٴـˏٴـˑSVCWz() { return "lmcOrˈـʿˑˏᐧʽᐧˆٴٴـˏٴـˑSVCWz"; }
    public static String mQGqTˋˑʼﹳٴﾞᵢٴᵢˆxWtKJ() { return "mQGqTˋˑʼﹳٴﾞᵢٴᵢˆxWtKJ"; }
    public static String mUQExᵔᴵᵎᵎᵢˋʿˊיˎʾʼـʾˎʽﾞﹳXhWsl() { return "mUQExᵔᴵᵎᵎᵢˋʿˊיˎʾʼـʾˎʽﾞﹳXhWsl"; }
    public static String swUptʻʼʾˉˑʾᴵˈᴵᐧˏˊـʼˋﾞPwLCE() { return "swUptʻʼʾˉˑʾᴵˈᴵᐧˏˊـʼˋﾞPwLCE"; }
    public static String swlduٴˎᵎʽˈˎˎˑʻﹶʼˊﹳʿᐧʽʻʼSyHYY() { return "swlduٴˎᵎʽˈˎˎˑʻﹶʼˊﹳʿᐧʽʻʼSyHYY"; }
    public static String uFlJHˋﹳﹳʿˊﹶˏˋˆˋᴵʻⁱˊDNQrE() { return "uFlJHˋﹳﹳʿˊﹶˏˋˆˋᴵʻⁱˊDNQrE"; }
    public static String uikZQʻﹳˈـˉᵎʾˏˏˊˉˈـˈˆorHDI() { return "uikZQʻﹳˈـˉᵎʾˏˏˊˉˈـˈˆorHDI"; }
    public static String vifTDᵢˆʼˎᵎʽᵔᵢˎʻʼᵢٴPOlGn() { return "vifTDᵢˆʼˎᵎʽᵔᵢˎʻʼᵢٴPOlGn"; }
    public static String zQvlSˈـٴʾˋᴵˑᵎʽʾUfQgw() { return "zQvlSˈـٴʾˋᴵˑᵎʽʾUfQgw"; }
}
