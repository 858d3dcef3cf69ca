/*
 * Builds a new ClientTask on every get() call from the provided NetworkSource and the shared
 * SafeProvider.backgroundExecutor. It passes the task with a table string to a.b.k.o.i.b, then
 * returns it.
 */
package app.ipc.bridge;

import text.encoded.table.StringTable;

public final class StorageProvider implements Factory {
    public final Provider<NetworkSource> sourceProvider;

    public StorageProvider(Provider<NetworkSource> provider) {
        this.sourceProvider = provider;
    }

    @Override
    public final Object get() {
        ClientTask all = new ClientTask(this.sourceProvider.get(), SafeProvider.backgroundExecutor);
        a.b.k.o.i.b(all, StringTable.KKXxzˏˑᵎˆˉᐧﾞKFIYa());
        return all;
    }
}
