/*
 * A provider that assembles a request future on each get(). It resolves three dependencies from
 * their Lazy holders, creates a verbose-level chain from the collected signals, attaches the
 * config, applies a timeout read from a flag and builds the result.
 */
package app.ipc.bridge;

import java.util.concurrent.TimeUnit;

import app.strings.table.StringTable;
import app.util.CodecUtils;

public final class TimedRequestProvider implements Provider {
    public final Lazy<FutureChainFactory> clientProvider;
    public final Lazy<ConfigSource> configProvider;
    public final Lazy<SignalCollector> timeProvider;

    public TimedRequestProvider(
            Lazy<FutureChainFactory> clientProvider,
            Lazy<ConfigSource> configProvider,
            Lazy<SignalCollector> timeProvider)
    {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object get()
    {
        FutureChainFactory client = clientProvider.get();
        ConfigSource config = configProvider.get();
        SignalCollector signalCollector = timeProvider.get();
        FutureChain chain = client.create(LogLevel.VERBOSE, signalCollector.buildResult())
                .withConfig(config);
        ConfigEntry<Integer> timeoutFlag = AdRequestData.sessionMinutes;
        // The sessionMinutes flag value is passed with TimeUnit.SECONDS, so a stored 5 gives a
        // 5-second timeout, and a null value fails in intValue().
        ChainResult result = (ChainResult) chain
                .withTimeout(AppSettings.instance.flagStore.getValue(timeoutFlag).intValue(), TimeUnit.SECONDS)
                .build();
        CodecUtils.checkNotNull(result, StringTable.uQCeUﹶˏˋᵔٴיـˋˆﹳʼˋﹳˑᐧʽˆˎTeaxy());
        return (ListenableFuture) result;
    }
}
