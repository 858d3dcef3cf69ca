/*
 * Builds a new ClientTask on every get() call from a DispatcherSource and an Executor, each taken
 * fresh from its provider. It passes the task with a string from StringTable to a.b.k.o.i.b, then
 * returns it. The module argument is not kept.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import text.encoded.table.StringTable;

public final class DispatcherProvider implements Factory {
    public final Provider<DispatcherSource> dispatcherSource;
    public final Provider<Executor> executorSource;

    public DispatcherProvider(DispatcherModule module, Provider<DispatcherSource> provider, Provider<Executor> provider2) {
        this.dispatcherSource = provider;
        this.executorSource = provider2;
    }

    @Override
    public final Object get() {
        ClientTask all = new ClientTask(this.dispatcherSource.get(), this.executorSource.get());
        a.b.k.o.i.b(all, StringTable.DMhoeˋˑʼﾞᵔﹶﹶⁱᵎٴˑᵎˋˆʿˈﹶـHwDhx());
        return all;
    }
}
