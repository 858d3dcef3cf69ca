// Stand-in for the holder of the indexing toggle: INSTANCE.get() gives them.
package app.config;

public final class IndexingToggleSource {
    public static final IndexingToggleSource INSTANCE = new IndexingToggleSource();

    public final IndexingToggle get() {
        return new IndexingToggle();
    }
}
