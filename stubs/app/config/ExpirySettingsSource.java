// Stand-in for the holder of the expiry settings: INSTANCE.get() gives them.
package app.config;

public final class ExpirySettingsSource {
    public static final ExpirySettingsSource INSTANCE = new ExpirySettingsSource();

    public final ExpirySettings get() {
        return new ExpirySettings();
    }
}
