// Stand-in for the holder of the attribution toggles: INSTANCE.get() gives them.
package app.config;

public final class AttributionTogglesSource {
    public static final AttributionTogglesSource INSTANCE = new AttributionTogglesSource();

    public final AttributionToggles get() {
        return new AttributionToggles();
    }
}
