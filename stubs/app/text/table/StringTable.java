// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package app.text.table;

public final class StringTable {
    public static String autoSizeToken() { return "autoSizeToken"; }
    public static String bundleKeyPrefix() { return "bundleKeyPrefix"; }
    public static String cacheDurationKey() { return "cacheDurationKey"; }
    public static String compactKey() { return "compactKey"; }
    public static String debugPropertyValue() { return "debugPropertyValue"; }
    public static String decodeText12() { return "decodeText12"; }
    public static String decodeText17() { return "decodeText17"; }
    public static String decodeText19() { return "decodeText19"; }
    public static String decodeText21() { return "decodeText21"; }
    public static String decodeText31() { return "decodeText31"; }
    public static String decodeText32() { return "decodeText32"; }
    public static String decodeText35() { return "decodeText35"; }
    public static String decodeText36() { return "decodeText36"; }
    public static String decodeText42() { return "decodeText42"; }
    public static String decodeText43() { return "decodeText43"; }
    public static String decodeText50() { return "decodeText50"; }
    public static String decodeText51() { return "decodeText51"; }
    public static String decodeText57() { return "decodeText57"; }
    public static String decodeText62() { return "decodeText62"; }
    public static String decodeText63() { return "decodeText63"; }
    public static String decodeText65() { return "decodeText65"; }
    public static String decodeText67() { return "decodeText67"; }
    public static String decodeText79() { return "decodeText79"; }
    public static String decodeText87() { return "decodeText87"; }
    public static String decodeText9() { return "decodeText9"; }
    public static String decodeText90() { return "decodeText90"; }
    public static String decodeText93() { return "decodeText93"; }
    public static String decodeText95() { return "decodeText95"; }
    public static String decodeText97() { return "decodeText97"; }
    public static String decodeText98() { return "decodeText98"; }
    public static String densityKey() { return "densityKey"; }
    public static String dimensionSeparator() { return "dimensionSeparator"; }
    public static String enabledKey() { return "enabledKey"; }
    public static String hasFocusKey() { return "hasFocusKey"; }
    public static String heightDpKey() { return "heightDpKey"; }
    public static String imageInterfaceDescriptor() { return "imageInterfaceDescriptor"; }
    public static String loaderName() { return "loaderName"; }
    public static String orientationKey() { return "orientationKey"; }
    public static String providerCheckMessage() { return "providerCheckMessage"; }
    public static String runtimePropertyName() { return "runtimePropertyName"; }
    public static String screenLayoutKey() { return "screenLayoutKey"; }
    public static String sizeListSeparator() { return "sizeListSeparator"; }
    public static String stringStateKey() { return "stringStateKey"; }
    public static String touchEnabledKey() { return "touchEnabledKey"; }
    public static String widthDpKey() { return "widthDpKey"; }
}
