package app.ipc.bridge;

import java.util.Set;
import java.util.concurrent.Executor;

import app.text.strings.StringTable;
import app.util.CodecUtils;

public final class SetProvider implements Provider {
    public final SetFactory factory;
    public final Provider2<EventDispatcher> dispatcherProvider;
    public final Provider2<Executor> executorProvider;

    /**
     * Builds a new set on every call from the current dispatcher and executor. A null set fails
     * checkNotNull with the table message.
     */
    @Override
    public final Object get() {
        EventDispatcher dispatcher = dispatcherProvider.get();
        Executor executorObj = executorProvider.get();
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
}
