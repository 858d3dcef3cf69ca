/*
 * Builds a new AdLoaderImpl on each get from four Lazy dependencies, read in a fixed order, and
 * passes the loader through checkNotNull before returning it.
 */
package app.ipc.bridge;

import strings.shared.pool.table.StringTable;
import app.util.CodecUtils;

public final class ServiceProvider implements Provider {
    public final Lazy<FutureChainFactory> settingsProvider;
    public final Lazy<ListeningExecutor> executorProvider;
    public final Lazy<AdAdapterBuilder> clockProvider;
    public final Lazy<AdapterConfig> storeProvider;

    public ServiceProvider(Lazy<FutureChainFactory> settingsProvider, Lazy<ListeningExecutor> executorProvider, Lazy<AdAdapterBuilder> clockProvider, Lazy<AdapterConfig> storeProvider) {
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        FutureChainFactory settings = this.settingsProvider.get();
        ListeningExecutor executor = this.executorProvider.get();
        AdAdapterBuilder clock = this.clockProvider.get();
        AdapterConfig store = this.storeProvider.get();
        // The constructor takes settings, executor, store, then clock, which is not the field
        // order; keep this order when editing.
        AdLoaderImpl loader = new AdLoaderImpl(settings,
                executor,
                store,
                clock);
        CodecUtils.checkNotNull(loader, StringTable.wMsGMʻⁱـᵎʿˉⁱﹳـٴˊﹶʾˊFjDCL());
        return loader;
    }
}
