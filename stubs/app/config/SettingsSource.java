// Stand-in for the SDK's source of setting values by name.
package app.config;

public interface SettingsSource {
    default Object getSetting(String str) { return null; }
    default Object get2(String str) { return null; }
}
