/*
 * Provider that, on each get, resolves a listener and an executor from two lazy sources and
 * returns a new ListenerExecutorPair holding both.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.util.CodecUtils;

import app.strings.table.StringTable;

public final class TaskRunnerFactory implements Provider {
    public final Lazy<ListenerTarget> listenerProvider;
    public final Lazy<Executor> executorProvider;

    public TaskRunnerFactory(Lazy<ListenerTarget> lazy, Lazy<Executor> lazy2) {
        this.listenerProvider = lazy;
        this.executorProvider = lazy2;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static TaskRunnerFactory create(Lazy<ListenerTarget> lazy, Lazy<Executor> lazy2) {
        return new TaskRunnerFactory(lazy, lazy2);
    }

    @Override
    public final Object get() {
        // The listener is resolved before the executor, so any work the lazy sources do at
        // resolution runs in that order.
        ListenerTarget listener = this.listenerProvider.get();
        Executor executor = this.executorProvider.get();
        ListenerExecutorPair pair = new ListenerExecutorPair<>(listener, executor);
        CodecUtils.checkNotNull(pair, StringTable.ptLcTᵔʿʻٴˈʿﹶˑﹳﹳˊـﹳˊᵢpJgLF());
        return pair;
    }
}
