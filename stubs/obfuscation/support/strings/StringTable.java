// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package obfuscation.support.strings;

public final class StringTable {
    public static String activityKey() { return "activityKey"; }
    public static String activitySourceKey() { return "activitySourceKey"; }
    public static String appIdKey() { return "appIdKey"; }
    public static String capacityCheckMessage() { return "capacityCheckMessage"; }
    public static String componentClassName() { return "componentClassName"; }
    public static String contextKey() { return "contextKey"; }
    public static String crashCountKey() { return "crashCountKey"; }
    public static String dataKey() { return "dataKey"; }
    public static String defaultTag() { return "defaultTag"; }
    public static String elapsedKey() { return "elapsedKey"; }
    public static String encodeMethodName() { return "encodeMethodName"; }
    public static String eventCountKey() { return "eventCountKey"; }
    public static String eventKey() { return "eventKey"; }
    public static String flushMethodName() { return "flushMethodName"; }
    public static String getStateMethodName() { return "getStateMethodName"; }
    public static String lastTimeKey() { return "lastTimeKey"; }
    public static String lookupContextKey() { return "lookupContextKey"; }
    public static String negativeCapacityMessage() { return "negativeCapacityMessage"; }
    public static String nullSourceKey() { return "nullSourceKey"; }
    public static String nullTagKey() { return "nullTagKey"; }
    public static String nullValueKey() { return "nullValueKey"; }
    public static String packageName() { return "packageName"; }
    public static String pauseCountKey() { return "pauseCountKey"; }
    public static String readyMethodName() { return "readyMethodName"; }
    public static String recordMethodName() { return "recordMethodName"; }
    public static String requestContextKey() { return "requestContextKey"; }
    public static String resourceType() { return "resourceType"; }
    public static String sequenceKey() { return "sequenceKey"; }
    public static String sessionKey() { return "sessionKey"; }
    public static String sessionStartKey() { return "sessionStartKey"; }
    public static String sessionValue() { return "sessionValue"; }
    public static String skipTimingKey() { return "skipTimingKey"; }
    public static String sourceKey() { return "sourceKey"; }
    public static String sourceValue() { return "sourceValue"; }
    public static String tagKey() { return "tagKey"; }
    public static String themeFlagKey() { return "themeFlagKey"; }
    public static String themeName() { return "themeName"; }
    public static String themeNotFoundMessage() { return "themeNotFoundMessage"; }
    public static String timeKey() { return "timeKey"; }
    public static String timeValue() { return "timeValue"; }
    public static String timestampKey() { return "timestampKey"; }
    public static String touchKey() { return "touchKey"; }
    public static String viewKey() { return "viewKey"; }
    public static String viewSourceKey() { return "viewSourceKey"; }
}
