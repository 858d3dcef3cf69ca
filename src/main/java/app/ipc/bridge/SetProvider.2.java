package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import text.encoded.table.StringTable;

public final class SetProvider implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<LoggerSource> loggerSourceProvider;

    public SetProvider(Provider<Executor> provider, Provider<LoggerSource> provider2) {
        this.executorProvider = provider;
        this.loggerSourceProvider = provider2;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        LoggerSource loggerSource = this.loggerSourceProvider.get();
        // The flag is read on every call. It yields a one-element set holding a new task when
        // true, otherwise an immutable empty set.
        Set emptySet = ((Boolean) DpHolder.instance.config.get(AdRequestData.promoShowOnce)).booleanValue() ? Collections.singleton(new ClientTask(loggerSource, executor)) : Collections.emptySet();
        a.b.k.o.i.b(emptySet, StringTable.WajCfﹳٴˊˆʻˆᵢᵎˈᴵʼˊʻʿˆʾpaYKb());
        return emptySet;
    }
}
