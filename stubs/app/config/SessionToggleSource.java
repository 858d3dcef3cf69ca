// Stand-in for the holder of the session toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class SessionToggleSource {
    public static final Supplier<SessionToggle> INSTANCE = SessionToggle::new;
}
