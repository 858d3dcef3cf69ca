/*
 * Supplies a new ClientTask on each get, wrapping the CacheSource from the injected provider and
 * running it on SafeProvider.executor.
 */
package app.ipc.bridge;

import text.encoded.table.StringTable;

public final class CacheSourceTaskProvider implements Factory {
    public final Provider<CacheSource> provider;

    public CacheSourceTaskProvider(ProviderModule providerModule, Provider<CacheSource> provider) {
        // Only the CacheSource provider is kept, and it is queried on every get rather than at
        // construction.
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each call creates a new task bound to SafeProvider.executor.
        ClientTask all = new ClientTask(this.provider.get(), SafeProvider.executor);
        a.b.k.o.i.b(all, StringTable.QiFIaˑⁱˈــיˋﹳˋﹳʿٴﹶᵢpFDTX());
        return all;
    }
}
