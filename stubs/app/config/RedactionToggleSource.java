// Stand-in for the holder of the redaction toggle: INSTANCE.get() gives them.
package app.config;

public final class RedactionToggleSource {
    public static final RedactionToggleSource INSTANCE = new RedactionToggleSource();

    public final RedactionToggle get() {
        return new RedactionToggle();
    }
}
