/*
 * Two set providers. SetProvider builds a set from a dispatcher and an executor pulled from
 * injected providers, checks that the set is not null with a table message, and returns it.
 * LoggerSetProvider returns either a one-element set holding a ClientTask over the logger source
 * or an empty set, chosen by the promoShowOnce config value on each get call.
 */
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.text.strings.StringTable;
import app.util.CodecUtils;

public final class SetProvider implements Provider {
    public final SetFactory factory;
    public final Provider2<EventDispatcher> dispatcherProvider;
    public final Provider2<Executor> executorProvider;

    @Override
    public final Object get() {
        EventDispatcher dispatcher = dispatcherProvider.get();
        Executor executorObj = executorProvider.get();
        // create is called on the class, so the factory field plays no part in building the set.
        Set set = SetFactory.create(dispatcher, executorObj);
        String name = StringTable.listenerSetMessage();
        CodecUtils.checkNotNull(set, name);
        return set;
    }

    public SetProvider(SetFactory factoryObj, Provider2<EventDispatcher> taskObj,
                       Provider2<Executor> executorObj) {
        factory = factoryObj;
        dispatcherProvider = taskObj;
        executorProvider = executorObj;
    }

    /**
     * The other set provider of this name: a set of one logger task, or none, by a flag.
     */
    public static final class LoggerSetProvider implements Factory {
        public final Provider<Executor> executorProvider;
        public final Provider<LoggerSource> loggerSourceProvider;

        public LoggerSetProvider(Provider<Executor> provider, Provider<LoggerSource> provider2) {
            this.executorProvider = provider;
            this.loggerSourceProvider = provider2;
        }

        @Override
        public final Object get() {
            // Both injected providers are read on every call, even when the flag is off and the
            // set comes back empty.
            Executor executor = this.executorProvider.get();
            LoggerSource loggerSource = this.loggerSourceProvider.get();
            Set emptySet = ((Boolean) DpHolder.instance.config.get(AdRequestData.promoShowOnce)).booleanValue() ? Collections.singleton(new ClientTask(loggerSource, executor)) : Collections.emptySet();
            a.b.k.o.i.b(emptySet, text.encoded.table.StringTable.WajCfﹳٴˊˆʻˆᵢᵎˈᴵʼˊʻʿˆʾpaYKb());
            return emptySet;
        }
    }
}
