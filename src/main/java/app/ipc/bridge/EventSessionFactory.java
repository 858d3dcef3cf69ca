/*
 * Supplies a new EventSession on each get call. It resolves the lazy ActivityResolver and Clock at
 * that moment, takes the timeout from the static TimeoutConfig, and null-checks the result with a
 * table message before returning it.
 */
package app.ipc.bridge;

import app.common.time.Clock;

import app.util.CodecUtils;

import app.resources.strings.StringTable;

// Builds an EventSession from a resolver and a clock.
public final class EventSessionFactory implements Provider {
    public final Lazy<ActivityResolver> primaryProvider;
    public final Lazy<Clock> secondaryProvider;

    public EventSessionFactory(Lazy<ActivityResolver> p,
            Lazy<Clock> s) {
        this.primaryProvider = p;
        this.secondaryProvider = s;
    }

    @Override // Provider
    public final Object get() {                        // EventSession instance
        // Both lazies are read only inside get, so constructing the factory does not create either
        // dependency.
        Object link = primaryProvider.get();               // ActivityResolver
        Clock clk = secondaryProvider.get();                                 // Clock
        EventSession session =
            new EventSession((ActivityResolver) link, TimeoutConfig.timeout.get(), clk);
        CodecUtils.checkNotNull(session, StringTable.HaPNeʽᴵٴⁱᐧˈᵎˊﾞﾞᵢٴʿˊﹶʾoLPTs());
        return session;
    }
}
