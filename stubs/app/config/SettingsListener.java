// Stand-in for the SDK's listener of settings changes.
package app.config;

public interface SettingsListener {
    void onSettingsChanged();
}
