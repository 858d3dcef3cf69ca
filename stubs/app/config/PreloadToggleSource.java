// Stand-in for the holder of the preload toggle: INSTANCE.get() gives them.
package app.config;

public final class PreloadToggleSource {
    public static final PreloadToggleSource INSTANCE = new PreloadToggleSource();

    public final PreloadToggle get() {
        return new PreloadToggle();
    }
}
