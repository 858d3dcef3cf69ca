// Stand-in for the SDK's LegacyToggle.
package app.config;

public class LegacyToggle {
}
