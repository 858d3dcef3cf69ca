// Stand-in for the holder of the scheduling toggle: INSTANCE.get() gives them.
package app.config;

public final class SchedulingToggleSource {
    public static final SchedulingToggleSource INSTANCE = new SchedulingToggleSource();

    public final SchedulingToggle get() {
        return new SchedulingToggle();
    }
}
