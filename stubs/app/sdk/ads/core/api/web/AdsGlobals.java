// Stand-in for the SDK's global holder of the clock and the settings manager.
package app.sdk.ads.core.api.web;

import app.common.time.Clock;

public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();
    public Clock clock;
    public SettingsManager settingsManager = new SettingsManager();

    public static class SettingsManager {
        public final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }
    }

    public static class Settings {
        public final AppSettings appSettings = new AppSettings();

        public AppSettings getAppSettings() {
            return appSettings;
        }

        public void addListener(Runnable listener) {
        }
    }

    public static class AppSettings {
        public String appSetId;
    }
}
