// Stand-in for the holder of the versioning settings: INSTANCE.get() gives them.
package app.config;

public final class VersioningSettingsSource {
    public static final VersioningSettingsSource INSTANCE = new VersioningSettingsSource();

    public final VersioningSettings get() {
        return new VersioningSettings();
    }
}
