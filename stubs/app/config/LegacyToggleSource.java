// Stand-in for the SDK's LegacyToggleSource.
package app.config;

public class LegacyToggleSource {
}
