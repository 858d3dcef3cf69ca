// Stand-in for the holder of the audience toggles: INSTANCE.get() gives them.
package app.config;

public final class AudienceTogglesSource {
    public static final AudienceTogglesSource INSTANCE = new AudienceTogglesSource();

    public final AudienceToggles get() {
        return new AudienceToggles();
    }
}
