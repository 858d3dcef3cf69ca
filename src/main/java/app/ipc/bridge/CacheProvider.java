/*
 * Each get call builds a new SafeProvider from the values the two lazies give at that moment. It
 * checks the result is not null and returns it, so nothing is resolved at construction time.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import shared.common.util.misc.Helpers;
import strings.encoded.table.StringTable;

public final class CacheProvider implements Provider {
    public final Lazy<Processor> eventSourceProvider;
    public final Lazy<Executor> executorProvider;

    public CacheProvider(Lazy<Processor> eventSourceProvider, Lazy<Executor> executorProvider) {
        this.eventSourceProvider = eventSourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        SafeProvider safeProvider = new SafeProvider<>(this.eventSourceProvider.get(), this.executorProvider.get());
        Helpers.checkNotNull(safeProvider, StringTable.AGfoQⁱʼﹳʾᴵˉⁱˋיˎˑᵎdOkSr());
        return safeProvider;
    }
}
