/*
 * Provider whose get asks its providers for a Scheduler and an Executor and wraps them in a new
 * ClientTask, so each call gives a separate instance.
 */
package app.ipc.bridge;

import app.util.CodecUtils;
import app.text.strings.StringTable;

import java.util.concurrent.Executor;

/**
 * Фабрика {@link ClientTask}.
 */
public final class SchedulerFactory implements Provider {
    public final Provider2<Scheduler> schedulerProvider;
    public final Provider2<Executor> executorProvider;

    public SchedulerFactory(Provider2<Scheduler> schedulerProvider, Provider2<Executor> executorProvider) {
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried again on every get, scheduler first and then executor. A
        // change in what they return shows up in the next ClientTask.
        final Scheduler scheduler = schedulerProvider.get();
        final Executor executor = executorProvider.get();
        final ClientTask result = new ClientTask<>(scheduler, executor);
        CodecUtils.checkNotNull(result, StringTable.EkpVhˉᵎʽᵎᵢⁱˑˏʿـﹳˑˏᵎﹳʽIskSR());
        return result;
    }
}
