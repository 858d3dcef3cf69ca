/*
 * Supplies a new SafeProvider on each get call. It wraps the store config and the caller thread
 * pool.
 */
package app.ipc.bridge;

import runtime.text.table.StringTable;
import app.util.CodecUtils;

public final class StoreProviderFactory implements Provider {
    public final ValueSource<StoreConfig> provider;

    @Override
    public final Object get() {
        StoreConfig config = provider.get();
        SafeProvider safeProvider = new SafeProvider<>(config, ThreadPools.CALLER_POOL);
        CodecUtils.checkNotNull(
                safeProvider,
                StringTable.vifTDᵢˆʼˎᵎʽᵔᵢˎʻʼᵢٴPOlGn());
        return safeProvider;
    }

    /**
     * The module argument is not kept.
     */
    public StoreProviderFactory(ProviderModule module, ValueSource<StoreConfig> provider) {
        this.provider = provider;
    }
}
