// Stand-in for the holder of the network toggle: INSTANCE.get() gives them.
package app.config;

public final class NetworkToggleSource {
    public static final NetworkToggleSource INSTANCE = new NetworkToggleSource();

    public final NetworkToggle get() {
        return new NetworkToggle();
    }
}
