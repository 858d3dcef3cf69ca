// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package protection.strings.table;

public final class StringTable {
    public static String bundleSenderDescriptor() { return "bundleSenderDescriptor"; }
    public static String byteSequenceFormat() { return "byteSequenceFormat"; }
    public static String configMessageFirstFieldName() { return "configMessageFirstFieldName"; }
    public static String configMessageInfo() { return "configMessageInfo"; }
    public static String configMessageSecondFieldName() { return "configMessageSecondFieldName"; }
    public static String configMessageThirdFieldName() { return "configMessageThirdFieldName"; }
    public static String constantSupplierPrefix() { return "constantSupplierPrefix"; }
    public static String constantSupplierSuffix() { return "constantSupplierSuffix"; }
    public static String endBeforeStartMiddle() { return "endBeforeStartMiddle"; }
    public static String endBeforeStartPrefix() { return "endBeforeStartPrefix"; }
    public static String endPastSizeMiddle() { return "endPastSizeMiddle"; }
    public static String endPastSizePrefix() { return "endPastSizePrefix"; }
    public static String memoizedValuePrefix() { return "memoizedValuePrefix"; }
    public static String memoizedValueSuffix() { return "memoizedValueSuffix"; }
    public static String memoizingSupplierPrefix() { return "memoizingSupplierPrefix"; }
    public static String memoizingSupplierSuffix() { return "memoizingSupplierSuffix"; }
    public static String negativeStartPrefix() { return "negativeStartPrefix"; }
    public static String negativeStartSuffix() { return "negativeStartSuffix"; }
    public static String outOfBoundsIndexLabel() { return "outOfBoundsIndexLabel"; }
    public static String outOfBoundsSizeLabel() { return "outOfBoundsSizeLabel"; }
    public static String settingsLogTag() { return "settingsLogTag"; }
    public static String settingsReadErrorPrefix() { return "settingsReadErrorPrefix"; }
    public static String settingsReadPermission() { return "settingsReadPermission"; }
    public static String truncatedSuffix() { return "truncatedSuffix"; }
}
