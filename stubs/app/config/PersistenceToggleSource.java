// Stand-in for the holder of the persistence toggle: INSTANCE.get() gives them.
package app.config;

public final class PersistenceToggleSource {
    public static final PersistenceToggleSource INSTANCE = new PersistenceToggleSource();

    public final PersistenceToggle get() {
        return new PersistenceToggle();
    }
}
