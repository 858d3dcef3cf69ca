// Stand-in for the SDK's SettingsMessage.
package app.config;

public class SettingsMessage {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
}
