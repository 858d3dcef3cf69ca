/*
 * Supplies a SafeProvider built from a lazily resolved Processor and Executor, creating a new one
 * on each get call and passing it through CodecUtils.checkResult before returning it.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.util.CodecUtils;

import app.text.table.StringTable;

public final class AppProvider implements Provider {
    public final Lazy<Processor> appProvider;
    public final Lazy<Executor> executorProvider;

    public AppProvider(final Lazy<Processor> appProvider, final Lazy<Executor> executorProvider) {
        super();
        this.appProvider = appProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // The lazy values are resolved when get runs, not in the constructor.
        final SafeProvider safeProvider = new SafeProvider<>(this.appProvider.get(), this.executorProvider.get());
        CodecUtils.checkResult(safeProvider, StringTable.providerCheckMessage());
        return safeProvider;
    }
}
