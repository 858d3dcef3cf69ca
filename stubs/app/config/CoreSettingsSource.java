// Stand-in for the holder of the core settings: INSTANCE.get() gives them.
package app.config;

public final class CoreSettingsSource {
    public static final CoreSettingsSource INSTANCE = new CoreSettingsSource();

    public final CoreSettings get() {
        return new CoreSettings();
    }
}
