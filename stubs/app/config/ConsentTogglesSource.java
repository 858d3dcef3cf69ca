// Stand-in for the holder of the consent toggles: INSTANCE.get() gives them.
package app.config;

public final class ConsentTogglesSource {
    public static final ConsentTogglesSource INSTANCE = new ConsentTogglesSource();

    public final ConsentToggles get() {
        return new ConsentToggles();
    }
}
