// Stand-in for the holder of the network toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class NetworkToggleSource {
    public static final Supplier<NetworkToggle> INSTANCE = NetworkToggle::new;
}
