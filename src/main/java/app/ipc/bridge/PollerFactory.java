/*
 * Provider whose get builds a new Poller each time. It uses the settings and clock its two
 * providers return at that moment, plus the constant 10000L.
 */
package app.ipc.bridge;

import app.common.time.Clock;
import app.util.CodecUtils;
import app.text.strings.StringTable;

/**
 * Фабрика {@link Poller}.
 */
public final class PollerFactory implements Provider {
    public final Provider2<Settings2> settingsProvider;
    public final Provider2<Clock> clockProvider;

    public PollerFactory(Provider2<Settings2> settingsProvider, Provider2<Clock> clockProvider) {
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        final Settings2 settings = settingsProvider.get();
        final Clock clock = clockProvider.get();
        // Nothing is cached, so each get returns a separate Poller. Callers that need one shared
        // instance must keep the result themselves.
        final Poller result = new Poller<>(settings, 10000L, clock);
        CodecUtils.checkNotNull(result, StringTable.IONBqⁱﹳˆᵢٴـᵎᐧLOuXA());
        return result;
    }
}
