// Stand-in for the holder of the sampling toggle: INSTANCE.get() gives them.
package app.config;

public final class SamplingToggleSource {
    public static final SamplingToggleSource INSTANCE = new SamplingToggleSource();

    public final SamplingToggle get() {
        return new SamplingToggle();
    }
}
