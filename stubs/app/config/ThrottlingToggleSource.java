// Stand-in for the holder of the throttling toggle: INSTANCE.get() gives them.
package app.config;

public final class ThrottlingToggleSource {
    public static final ThrottlingToggleSource INSTANCE = new ThrottlingToggleSource();

    public final ThrottlingToggle get() {
        return new ThrottlingToggle();
    }
}
