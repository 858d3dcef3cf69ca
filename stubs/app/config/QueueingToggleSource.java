// Stand-in for the holder of the queueing toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class QueueingToggleSource {
    public static final Supplier<QueueingToggle> INSTANCE = QueueingToggle::new;
}
