// Stand-in for the holder of the deduplication toggle: INSTANCE.get() gives them.
package app.config;

public final class DeduplicationToggleSource {
    public static final DeduplicationToggleSource INSTANCE = new DeduplicationToggleSource();

    public final DeduplicationToggle get() {
        return new DeduplicationToggle();
    }
}
