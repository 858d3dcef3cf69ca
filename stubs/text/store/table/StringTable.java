// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package text.store.table;

public final class StringTable {
    public static String alreadyCachedLog() { return "alreadyCachedLog"; }
    public static String badStatusDetailPrefix() { return "badStatusDetailPrefix"; }
    public static String badStatusMessageInfix() { return "badStatusMessageInfix"; }
    public static String badStatusMessagePrefix() { return "badStatusMessagePrefix"; }
    public static String badStatusReason() { return "badStatusReason"; }
    public static String cacheDirName() { return "cacheDirName"; }
    public static String cachedLogInfix() { return "cachedLogInfix"; }
    public static String cachedLogPrefix() { return "cachedLogPrefix"; }
    public static String cachingLogInfix() { return "cachingLogInfix"; }
    public static String cachingLogPrefix() { return "cachingLogPrefix"; }
    public static String cancelledLogPrefix() { return "cancelledLogPrefix"; }
    public static String cancelledLogSuffix() { return "cancelledLogSuffix"; }
    public static String cancelledMessage() { return "cancelledMessage"; }
    public static String cancelledReason() { return "cancelledReason"; }
    public static String defaultErrorReason() { return "defaultErrorReason"; }
    public static String deleteFailedWarning() { return "deleteFailedWarning"; }
    public static String entryCountSkipSuffix() { return "entryCountSkipSuffix"; }
    public static String evictionFailedReason() { return "evictionFailedReason"; }
    public static String evictionFailedWarning() { return "evictionFailedWarning"; }
    public static String evictionSkipSuffix() { return "evictionSkipSuffix"; }
    public static String failedLogPrefix() { return "failedLogPrefix"; }
    public static String failedLogSuffix() { return "failedLogSuffix"; }
    public static String firstAllowedProtocol() { return "firstAllowedProtocol"; }
    public static String inProgressReason() { return "inProgressReason"; }
    public static String inProgressWarning() { return "inProgressWarning"; }
    public static String metaFileSuffix() { return "metaFileSuffix"; }
    public static String missingProtocolMessage() { return "missingProtocolMessage"; }
    public static String missingRedirectHeaderMessage() { return "missingRedirectHeaderMessage"; }
    public static String mkdirsFailedWarning() { return "mkdirsFailedWarning"; }
    public static String noCacheDirError() { return "noCacheDirError"; }
    public static String noCacheDirWarning() { return "noCacheDirWarning"; }
    public static String noContentLengthReason() { return "noContentLengthReason"; }
    public static String noContentLengthWarning() { return "noContentLengthWarning"; }
    public static String notHttpMessage() { return "notHttpMessage"; }
    public static String permissionsFailedWarning() { return "permissionsFailedWarning"; }
    public static String redirectHeaderName() { return "redirectHeaderName"; }
    public static String redirectLogPrefix() { return "redirectLogPrefix"; }
    public static String reportTag() { return "reportTag"; }
    public static String secondAllowedProtocol() { return "secondAllowedProtocol"; }
    public static String sizeExceededDetailPrefix() { return "sizeExceededDetailPrefix"; }
    public static String sizeExceededMessage() { return "sizeExceededMessage"; }
    public static String sizeExceededReason() { return "sizeExceededReason"; }
    public static String sizePattern() { return "sizePattern"; }
    public static String timeoutDetailPrefix() { return "timeoutDetailPrefix"; }
    public static String timeoutDetailSuffix() { return "timeoutDetailSuffix"; }
    public static String timeoutMessage() { return "timeoutMessage"; }
    public static String timeoutReason() { return "timeoutReason"; }
    public static String tooLargeDetailPrefix() { return "tooLargeDetailPrefix"; }
    public static String tooLargeReason() { return "tooLargeReason"; }
    public static String tooLargeWarningInfix() { return "tooLargeWarningInfix"; }
    public static String tooLargeWarningPrefix() { return "tooLargeWarningPrefix"; }
    public static String tooManyRedirectsMessage() { return "tooManyRedirectsMessage"; }
    public static String unsupportedProtocolMessage() { return "unsupportedProtocolMessage"; }
}
