// Stand-in for the SDK's global settings holder: flag readers, display converters and the client factory.
package app.ipc.bridge;

public final class AppSettings {
    public static final AppSettings instance = new AppSettings();
    public static final DpHolder dpHolder = new DpHolder();
    public final Config flags = new Config();
    public final Config values = flags;
    public final Config flagStore = flags;
    public final DpConverter converter = new DpConverter();
    public final ModuleFactory clientFactory = new ModuleFactory();
    public final String defaults = "";

    public static final class DpHolder {
        public static final Config flags = AppSettings.instance.flags;
        public static final Config values = flags;
        public static final Config store = flags;
        public static final Config configStore = flags;
        public static final Config flagStore = flags;
        public static final Config configValues = flags;
        public static final Config configReader = flags;
        public static final Config prefs = flags;
        public static final DpConverter instance = AppSettings.instance.converter;
        public static final DpConverter displayUtils = instance;
        public static final DpConverter displayUtil = instance;
        public static final DpConverter dpConverter = instance;
    }
}
