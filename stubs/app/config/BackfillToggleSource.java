// Stand-in for the holder of the backfill toggle: INSTANCE.get() gives them.
package app.config;

public final class BackfillToggleSource {
    public static final BackfillToggleSource INSTANCE = new BackfillToggleSource();

    public final BackfillToggle get() {
        return new BackfillToggle();
    }
}
