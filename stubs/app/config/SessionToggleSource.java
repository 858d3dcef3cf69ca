// Stand-in for the holder of the session toggle: INSTANCE.get() gives them.
package app.config;

public final class SessionToggleSource {
    public static final SessionToggleSource INSTANCE = new SessionToggleSource();

    public final SessionToggle get() {
        return new SessionToggle();
    }
}
