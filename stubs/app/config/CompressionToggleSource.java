// Stand-in for the holder of the compression toggle: INSTANCE.get() gives them.
package app.config;

public final class CompressionToggleSource {
    public static final CompressionToggleSource INSTANCE = new CompressionToggleSource();

    public final CompressionToggle get() {
        return new CompressionToggle();
    }
}
