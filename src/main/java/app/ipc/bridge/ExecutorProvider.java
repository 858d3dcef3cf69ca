/*
 * Supplies a ClientTask that pairs a ConfigSource with an Executor. Both are pulled from their
 * providers on every get call, so each call builds a fresh ClientTask instead of reusing one.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.util.CodecUtils;
import app.text.strings.StringTable;

public final class ExecutorProvider implements Provider {
    public final ValueProvider<ConfigSource> taskProvider;
    public final ValueProvider<Executor> executorProvider;

    public ExecutorProvider(ValueProvider<ConfigSource> taskProvider, ValueProvider<Executor> executorProvider) {
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ConfigSource task = taskProvider.get();
        Executor executor = executorProvider.get();
        // The task is returned as Object through the Provider interface.
        ClientTask<ConfigSource> clientTask = new ClientTask(task, executor);
        CodecUtils.checkNotNull(clientTask, StringTable.IOuvqʿᵎᵔʽⁱˈʻˆـˑʾـˈᵔeGuJh());
        return clientTask;
    }
}
