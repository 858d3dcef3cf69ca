// Stand-in for the holder of the validation toggle: INSTANCE.get() gives them.
package app.config;

public final class ValidationToggleSource {
    public static final ValidationToggleSource INSTANCE = new ValidationToggleSource();

    public final ValidationToggle get() {
        return new ValidationToggle();
    }
}
