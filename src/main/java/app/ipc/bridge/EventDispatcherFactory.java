/*
 * Provider that builds a new ClientTask on each get() from what an OverlayPresenter provider and
 * an Executor provider currently supply, then runs CodecUtils.checkNotNull on it before returning
 * it.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.util.CodecUtils;
import app.text.table.StringTable;

public final class EventDispatcherFactory implements Provider {
    public final Provider2<OverlayPresenter> primaryProvider;
    public final Provider2<Executor> executorProvider;

    public EventDispatcherFactory(AsyncModule module, Provider2<OverlayPresenter> primaryProvider,
                                  Provider2<Executor> executorProvider) {
        this.primaryProvider = primaryProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static factory with the constructor's parameters; it keeps nothing of its own.
     */
    public static EventDispatcherFactory create(AsyncModule module, Provider2<OverlayPresenter> primaryProvider,
                                               Provider2<Executor> executorProvider) {
        return new EventDispatcherFactory(module, primaryProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so each get() yields a separate ClientTask.
        ClientTask client = new ClientTask<>(primaryProvider.get(), executorProvider.get());
        CodecUtils.checkNotNull(client,
                StringTable.decodeText65());
        return client;
    }
}
