// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package secure.strings.store;

public final class StringTable {
    public static String closedExtraName1() { return "closedExtraName1"; }
    public static String closedExtraName10() { return "closedExtraName10"; }
    public static String closedExtraName2() { return "closedExtraName2"; }
    public static String closedExtraName3() { return "closedExtraName3"; }
    public static String closedExtraName4() { return "closedExtraName4"; }
    public static String closedExtraName5() { return "closedExtraName5"; }
    public static String closedExtraName6() { return "closedExtraName6"; }
    public static String closedExtraName7() { return "closedExtraName7"; }
    public static String closedExtraName8() { return "closedExtraName8"; }
    public static String closedExtraName9() { return "closedExtraName9"; }
    public static String connectivityServiceName() { return "connectivityServiceName"; }
    public static String failedExtraName1() { return "failedExtraName1"; }
    public static String failedExtraName10() { return "failedExtraName10"; }
    public static String failedExtraName2() { return "failedExtraName2"; }
    public static String failedExtraName3() { return "failedExtraName3"; }
    public static String failedExtraName4() { return "failedExtraName4"; }
    public static String failedExtraName5() { return "failedExtraName5"; }
    public static String failedExtraName6() { return "failedExtraName6"; }
    public static String failedExtraName7() { return "failedExtraName7"; }
    public static String failedExtraName8() { return "failedExtraName8"; }
    public static String failedExtraName9() { return "failedExtraName9"; }
    public static String infoNegativeLabel() { return "infoNegativeLabel"; }
    public static String infoPositiveLabel() { return "infoPositiveLabel"; }
    public static String loadingMessage() { return "loadingMessage"; }
    public static String loadingTitle() { return "loadingTitle"; }
    public static String offlineExtraName1() { return "offlineExtraName1"; }
    public static String offlineExtraName10() { return "offlineExtraName10"; }
    public static String offlineExtraName2() { return "offlineExtraName2"; }
    public static String offlineExtraName3() { return "offlineExtraName3"; }
    public static String offlineExtraName4() { return "offlineExtraName4"; }
    public static String offlineExtraName5() { return "offlineExtraName5"; }
    public static String offlineExtraName6() { return "offlineExtraName6"; }
    public static String offlineExtraName7() { return "offlineExtraName7"; }
    public static String offlineExtraName8() { return "offlineExtraName8"; }
    public static String offlineExtraName9() { return "offlineExtraName9"; }
    public static String offlineMessage() { return "offlineMessage"; }
    public static String offlinePositiveLabel() { return "offlinePositiveLabel"; }
    public static String offlineTitle() { return "offlineTitle"; }
    public static String rewardErrorMessage() { return "rewardErrorMessage"; }
    public static String rewardErrorPositiveLabel() { return "rewardErrorPositiveLabel"; }
    public static String rewardErrorTitle() { return "rewardErrorTitle"; }
    public static String rewardGrantedToast() { return "rewardGrantedToast"; }
    public static String rewardNoticeToast() { return "rewardNoticeToast"; }
    public static String shareAction() { return "shareAction"; }
    public static String shareChooserTitle() { return "shareChooserTitle"; }
    public static String shareExtraName() { return "shareExtraName"; }
    public static String shareText() { return "shareText"; }
    public static String shareType() { return "shareType"; }
}
