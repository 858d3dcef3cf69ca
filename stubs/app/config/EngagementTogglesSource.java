// Stand-in for the holder of the engagement toggles: INSTANCE.get() gives them.
package app.config;

public final class EngagementTogglesSource {
    public static final EngagementTogglesSource INSTANCE = new EngagementTogglesSource();

    public final EngagementToggles get() {
        return new EngagementToggles();
    }
}
