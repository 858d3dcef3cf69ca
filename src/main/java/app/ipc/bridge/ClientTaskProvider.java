package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.text.strings.StringTable;
import app.util.CodecUtils;

public final class ClientTaskProvider implements Provider {
    public final Provider2<ClientListener> listenerProvider;
    public final Provider2<Executor> executorProvider;

    public ClientTaskProvider(Provider2<ClientListener> taskObj, Provider2<Executor> executorObj) {
        listenerProvider = taskObj;
        executorProvider = executorObj;
    }

    /**
     * Each call builds a new ClientTask from the current listener and executor. A null result
     * fails checkNotNull with the table message.
     */
    @Override
    public final Object get() {
        ClientListener task = listenerProvider.get();
        Executor executorObj = executorProvider.get();
        ClientTask<?> clientTask = new ClientTask<>(task, executorObj);
        String name = StringTable.clientTaskMessage();
        CodecUtils.checkNotNull(clientTask, name);
        return clientTask;
    }
}
