// Stand-in for the holder of the migration toggle: INSTANCE.get() gives them.
package app.config;

public final class MigrationToggleSource {
    public static final MigrationToggleSource INSTANCE = new MigrationToggleSource();

    public final MigrationToggle get() {
        return new MigrationToggle();
    }
}
