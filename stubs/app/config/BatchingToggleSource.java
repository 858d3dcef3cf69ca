// Stand-in for the holder of the batching toggle: INSTANCE.get() gives them.
package app.config;

public final class BatchingToggleSource {
    public static final BatchingToggleSource INSTANCE = new BatchingToggleSource();

    public final BatchingToggle get() {
        return new BatchingToggle();
    }
}
