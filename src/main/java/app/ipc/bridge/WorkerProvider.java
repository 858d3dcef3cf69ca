/*
 * Builds a new ClientTask from a Config and an Executor, both fetched from the two providers on
 * each get call, so no task is shared between calls.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import encoded.strings.pool.StringTable;
import app.util.CodecUtils;

public final class WorkerProvider implements Provider {

    public final Provider2<Config> contextProvider;
    public final Provider2<Executor> executorProvider;

    public WorkerProvider(Provider2<Config> contextProvider, Provider2<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Equivalent to the constructor. Both providers are only stored here and are first invoked in
     * get.
     */
    public static WorkerProvider create(Provider2<Config> contextProvider, Provider2<Executor> executorProvider) {
        return new WorkerProvider(contextProvider, executorProvider);
    }

    @Override
    public final Object get() {
        ClientTask task = new ClientTask<>(contextProvider.get(), executorProvider.get());
        CodecUtils.checkNotNull(task, StringTable.ziJFOʽᵔᵔˏﹶʼᵢˊenySd());
        return task;
    }
}
