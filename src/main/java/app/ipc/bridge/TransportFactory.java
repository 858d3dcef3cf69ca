/*
 * Provider that builds a Storage from a Context, an AdConfigSource and an EventSession, fetching
 * each from its own provider at the time get is called.
 */
package app.ipc.bridge;

import android.content.Context;

import app.util.CodecUtils;
import app.text.strings.StringTable;

/**
 * Фабрика {@link Storage}.
 */
public final class TransportFactory implements Provider {
    public final Provider2<Context> contextProvider;
    public final Provider2<AdConfigSource> storageProvider;
    public final Provider2<EventSession> sessionProvider;

    public TransportFactory(Provider2<Context> contextProvider, Provider2<AdConfigSource> storageProvider, Provider2<EventSession> sessionProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Nothing is cached: each get calls all three providers again and returns a new Storage.
     * Whatever the providers return at that moment is what the Storage receives.
     */
    @Override
    public final Object get() {
        final Context context = contextProvider.get();
        final AdConfigSource storage = storageProvider.get();
        final EventSession config = sessionProvider.get();
        final Storage result = new Storage(context, storage, config);
        CodecUtils.checkNotNull(result, StringTable.ATOwjʼʿʾﹳᵎʼˈIwyEE());
        return result;
    }
}
