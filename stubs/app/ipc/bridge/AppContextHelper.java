// Stand-in for the SDK's helper that holds the app settings and reports errors.
package app.ipc.bridge;

public class AppContextHelper {
    public final Settings settings = new Settings();

    public Settings settings() {
        return settings;
    }

    public void report(Throwable throwable, String tag) {
    }

    public static class Settings {
        public final AppConfig config = new AppConfig();

        public AppConfig config() {
            return config;
        }
    }
}
