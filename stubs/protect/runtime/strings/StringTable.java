// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package protect.runtime.strings;

public final class StringTable {
    public static String alreadyInitializedMessage() { return "alreadyInitializedMessage"; }
    public static String connectedMessage() { return "connectedMessage"; }
    public static String flagLoadStateMessage() { return "flagLoadStateMessage"; }
    public static String initCountMismatchFormat() { return "initCountMismatchFormat"; }
    public static String legacyKeyOneSuffix() { return "legacyKeyOneSuffix"; }
    public static String legacyKeyTwoSuffix() { return "legacyKeyTwoSuffix"; }
    public static String notConnectedFormat() { return "notConnectedFormat"; }
    public static String notInitializedMessage() { return "notInitializedMessage"; }
    public static String queryFailedFormat() { return "queryFailedFormat"; }
    public static String timeoutLogFormat() { return "timeoutLogFormat"; }
    public static String timestampKeySuffix() { return "timestampKeySuffix"; }
}
