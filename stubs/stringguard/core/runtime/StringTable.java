// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package stringguard.core.runtime;

public final class StringTable {
    public static String activityProxyDescriptor() { return "activityProxyDescriptor"; }
    public static String adConfigNullMessage() { return "adConfigNullMessage"; }
    public static String adFormatNullMessage() { return "adFormatNullMessage"; }
    public static String adManagerCreatorDescriptor() { return "adManagerCreatorDescriptor"; }
    public static String adManagerCreatorKey() { return "adManagerCreatorKey"; }
    public static String adManagerDescriptor() { return "adManagerDescriptor"; }
    public static String adRequestFifthEntry() { return "adRequestFifthEntry"; }
    public static String adRequestFirstEntry() { return "adRequestFirstEntry"; }
    public static String adRequestFourthEntry() { return "adRequestFourthEntry"; }
    public static String adRequestInfo() { return "adRequestInfo"; }
    public static String adRequestSecondEntry() { return "adRequestSecondEntry"; }
    public static String adSignalsFifthEntry() { return "adSignalsFifthEntry"; }
    public static String adSignalsFirstEntry() { return "adSignalsFirstEntry"; }
    public static String adSignalsFourthEntry() { return "adSignalsFourthEntry"; }
    public static String adSignalsInfo() { return "adSignalsInfo"; }
    public static String adSignalsSecondEntry() { return "adSignalsSecondEntry"; }
    public static String adUnitIdNullMessage() { return "adUnitIdNullMessage"; }
    public static String attachViewErrorMessage() { return "attachViewErrorMessage"; }
    public static String attachWindowErrorMessage() { return "attachWindowErrorMessage"; }
    public static String createAdManagerErrorMessage() { return "createAdManagerErrorMessage"; }
    public static String customFlagOff() { return "customFlagOff"; }
    public static String customFlagOn() { return "customFlagOn"; }
    public static String customFlagPrefix() { return "customFlagPrefix"; }
    public static String customFlagSeparator() { return "customFlagSeparator"; }
    public static String defaultAdTypeNullMessage() { return "defaultAdTypeNullMessage"; }
    public static String notActivityWarning() { return "notActivityWarning"; }
    public static String systemServiceName() { return "systemServiceName"; }
}
