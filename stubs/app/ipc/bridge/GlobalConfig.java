// Stand-in for the SDK's global config holder: flag readers, display helpers and version info.
package app.ipc.bridge;

import java.util.Random;

public final class GlobalConfig {
    public static final GlobalConfig instance = new GlobalConfig();
    public static final DpHolder dpHolder = new DpHolder();
    public final Config flags = AppSettings.instance.flags;
    public final Config values = flags;
    public final Config flagValues = flags;

    public static final class DpHolder {
        public static final Config flags = GlobalConfig.instance.flags;
        public static final Config values = flags;
        public static final Config configValues = flags;
        public static final Config configLoader = flags;
        public static final Config flagReader = flags;
        public static final Config holder = flags;
        public static final Config store = flags;
        public static final Random random = new Random();
        public static final DpConverter densityConverter = AppSettings.instance.converter;
        public static final DpConverter playServicesUtil = densityConverter;
        public static final ClientVersion clientInfo = new ClientVersion();
        public static final FlagRegistry flagRegistry = FlagRegistry.instance;
    }

    public static final class ClientVersion {
        public String versionString = "";
    }
}
