// Stand-in for the SDK's SettingsMessage.
package app.config;

public class SettingsMessage {
}
