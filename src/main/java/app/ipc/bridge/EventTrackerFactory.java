/*
 * Provider that builds a new EventTracker on every get() from a lazily supplied Context and
 * AdConfigSource, and fails through checkNotNull if the builder returns null.
 */
package app.ipc.bridge;

import android.content.Context;

import encoded.text.table.StringTable;
import app.util.CodecUtils;

public final class EventTrackerFactory implements Provider {
    public final Lazy<Context> contextProvider;
    public final Lazy<AdConfigSource> configProvider;

    public EventTrackerFactory(AppModule module, Lazy<Context> contextProvider,
            Lazy<AdConfigSource> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Both Lazy values are resolved on each call and no tracker is cached, so callers that
        // need one shared instance must hold it themselves.
        Context context = contextProvider.get();
        AdConfigSource config = this.configProvider.get();
        EventTracker tracker = new EventTrackerBuilder().build(context, config);
        CodecUtils.checkNotNull(tracker,
                StringTable.PvXRLᴵʼᴵˋʼᴵᴵˈˋˋᐧˏʼᵢٴיʿˏSfWEj());
        return tracker;
    }
}
