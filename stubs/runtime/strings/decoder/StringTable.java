// Stand-in for the hidden-string table of this package: each accessor returns its own name.
package runtime.strings.decoder;

public final class StringTable {
    public static String appEventCallbacksDescriptor() { return "appEventCallbacksDescriptor"; }
    public static String historyBundleKey() { return "historyBundleKey"; }
    public static String loadAdLogMessage() { return "loadAdLogMessage"; }
    public static String sessionBundleKey() { return "sessionBundleKey"; }
    public static String signalListKey() { return "signalListKey"; }
    public static String toStringSeparator() { return "toStringSeparator"; }
    public static String videoControllerDescriptor() { return "videoControllerDescriptor"; }
    public static String videoControllerInterfaceDescriptor() { return "videoControllerInterfaceDescriptor"; }
}
