/*
 * Builds a new ClientTask from a Processor and an Executor on every get call. Both are fetched
 * from their providers at that moment, so each call yields a distinct task.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import encoded.strings.pool.StringTable;
import app.util.CodecUtils;

public final class RunnableProvider implements Provider {

    public final Provider2<Processor> rawProvider;
    public final Provider2<Executor> executorProvider;

    public RunnableProvider(Provider2<Processor> rawProvider, Provider2<Executor> executorProvider) {
        this.rawProvider = rawProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ClientTask task = new ClientTask<>(rawProvider.get(), executorProvider.get());
        CodecUtils.checkNotNull(task, StringTable.vOuEsˑﹶˊˑᵢٴˉᵔˉﹶˆʼﹶʿulrzB());
        return task;
    }
}
