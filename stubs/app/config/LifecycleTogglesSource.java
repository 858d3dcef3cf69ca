// Stand-in for the holder of the lifecycle toggles: INSTANCE.get() gives them.
package app.config;

public final class LifecycleTogglesSource {
    public static final LifecycleTogglesSource INSTANCE = new LifecycleTogglesSource();

    public final LifecycleToggles get() {
        return new LifecycleToggles();
    }
}
