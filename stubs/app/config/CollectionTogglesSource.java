// Stand-in for the holder of the collection toggles: INSTANCE.get() gives them.
package app.config;

public final class CollectionTogglesSource {
    public static final CollectionTogglesSource INSTANCE = new CollectionTogglesSource();

    public final CollectionToggles get() {
        return new CollectionToggles();
    }
}
