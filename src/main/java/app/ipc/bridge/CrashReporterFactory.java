/*
 * A Provider that builds a new Listener on each get() call. It pairs the Context from one Lazy
 * with the config field of the EventSession from the other. The ReporterModule argument is not
 * kept.
 */
package app.ipc.bridge;

import android.content.Context;

import app.util.CodecUtils;
import text.encoded.strings.StringTable;

public final class CrashReporterFactory implements Provider {
    public final Lazy<Context> contextProvider;
    public final Lazy<EventSession> configProvider;

    public CrashReporterFactory(ReporterModule reporterModule, Lazy<Context> lazy, Lazy<EventSession> lazy2) {
        this.contextProvider = lazy;
        this.configProvider = lazy2;
    }

    public static CrashReporterFactory create(ReporterModule reporterModule, Lazy<Context> lazy, Lazy<EventSession> lazy2) {
        return new CrashReporterFactory(reporterModule, lazy, lazy2);
    }

    @Override
    public final Object get() {
        // Both Lazy values are resolved only here, inside get(), so each call yields a fresh
        // Listener rather than a cached one.
        Listener listener = new Listener(this.contextProvider.get(), this.configProvider.get().config);
        CodecUtils.checkNotNull(listener, StringTable.JRIxwᐧˎﹳˋᵢˊˈﾞˈʻʽᐧIxNhd());
        return listener;
    }
}
