// Stand-in for the holder of the cleanup toggle: INSTANCE.get() gives them.
package app.config;

public final class CleanupToggleSource {
    public static final CleanupToggleSource INSTANCE = new CleanupToggleSource();

    public final CleanupToggle get() {
        return new CleanupToggle();
    }
}
