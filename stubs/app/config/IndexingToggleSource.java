// Stand-in for the holder of the indexing toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class IndexingToggleSource {
    public static final Supplier<IndexingToggle> INSTANCE = IndexingToggle::new;
}
