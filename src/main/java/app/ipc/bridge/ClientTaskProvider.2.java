package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.util.CodecUtils;
import strings.encoded.table.StringTable;

/**
 * Supplies a ClientTask over the module's client source.
 */
public final class ClientTaskProvider implements Provider {
    public final Provider2<Executor> executorProvider;
    public final AsyncModule module;

    @Override
    public final Object get() {
        // Each call builds a new task and fetches the executor again. Nothing is cached between
        // calls.
        AsyncModule module = this.module;
        Executor executor = executorProvider.get();
        ClientSource clientSource = module.clientSource;
        ClientTask clientTask = new ClientTask<>(new ClientSourceAdapter(clientSource), executor);
        CodecUtils.checkNotNull(clientTask, StringTable.ZcavEˏˉᐧˊʿᵔـﾞʼˈﾞᵔᵎˑkvVVI());
        return clientTask;
    }

    public ClientTaskProvider(AsyncModule module, Provider2<Executor> executorProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
    }

    public static ClientTaskProvider create(AsyncModule module, Provider2<Executor> executorProvider) {
        return new ClientTaskProvider(module, executorProvider);
    }
}
