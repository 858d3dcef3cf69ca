// Stand-in for the holder of the prefetch toggle: INSTANCE.get() gives them.
package app.config;

public final class PrefetchToggleSource {
    public static final PrefetchToggleSource INSTANCE = new PrefetchToggleSource();

    public final PrefetchToggle get() {
        return new PrefetchToggle();
    }
}
