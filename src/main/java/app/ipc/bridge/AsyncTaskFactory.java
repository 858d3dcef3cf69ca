/*
 * Each call to get asks both injected providers for a ConfigSource and an Executor and wraps them
 * in a new ClientTask, so no task is cached between calls and the providers decide whether the
 * parts are shared.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.util.CodecUtils;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Builds ClientTask instances from a ConfigSource and an Executor.
 */
public final class AsyncTaskFactory implements Provider
{

    public final Provider2<ConfigSource> vwProvider;

    public final Provider2<Executor> executorProvider;

    public AsyncTaskFactory(Provider2<ConfigSource> vwProvider,
                            Provider2<Executor> executorProvider)
    {
        this.vwProvider = vwProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * The return type is Object to fit the untyped Provider interface, so callers must cast the
     * result to ClientTask.
     */
    @Override
    public Object get()
    {
        ConfigSource view = vwProvider.get();
        Executor executor = executorProvider.get();
        ClientTask res = new ClientTask<>(view, executor);
        CodecUtils.checkNotNull(res, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BluTSᐧﹳˈˊˊﹶˊʽˑˎﹶᵔʿʿʿᵢˈٴˆᵔˋˊـᐧTLeCt());
        return res;
    }
}
