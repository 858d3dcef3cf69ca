/*
 * Three providers, each building a ClientTask from a source and an executor and passing it through
 * a not-null check with a message from a string table before returning it. The outer provider asks
 * both of its injected providers again on every get call, so each call yields a new task.
 * ModuleTaskProvider takes its source from the module's clientSource field through an adapter.
 * SessionTaskProvider takes its source from a lazily supplied session and runs it on the fixed
 * caller pool instead of an injected executor.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.text.strings.StringTable;
import app.util.CodecUtils;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class ClientTaskProvider implements Provider {
    public final Provider2<ClientListener> listenerProvider;
    public final Provider2<Executor> executorProvider;

    public ClientTaskProvider(Provider2<ClientListener> taskObj, Provider2<Executor> executorObj) {
        listenerProvider = taskObj;
        executorProvider = executorObj;
    }

    @Override
    public final Object get() {
        ClientListener task = listenerProvider.get();
        Executor executorObj = executorProvider.get();
        ClientTask<?> clientTask = new ClientTask<>(task, executorObj);
        String name = StringTable.clientTaskMessage();
        CodecUtils.checkNotNull(clientTask, name);
        return clientTask;
    }

    public static final class ModuleTaskProvider implements Provider {
        public final Provider2<Executor> executorProvider;
        public final AsyncModule module;

        @Override
        public final Object get() {
            // The module's clientSource is read at get time, not at construction, so each task
            // uses whatever source the module holds when it is requested.
            AsyncModule module = this.module;
            Executor executor = executorProvider.get();
            ClientSource clientSource = module.clientSource;
            ClientTask clientTask = new ClientTask<>(new ClientSourceAdapter(clientSource), executor);
            CodecUtils.checkNotNull(clientTask, strings.encoded.table.StringTable.ZcavEˏˉᐧˊʿᵔـﾞʼˈﾞᵔᵎˑkvVVI());
            return clientTask;
        }

        public ModuleTaskProvider(AsyncModule module, Provider2<Executor> executorProvider) {
            this.module = module;
            this.executorProvider = executorProvider;
        }

        public static ModuleTaskProvider create(AsyncModule module, Provider2<Executor> executorProvider) {
            return new ModuleTaskProvider(module, executorProvider);
        }
    }

    public static final class SessionTaskProvider implements Provider {
        public final Lazy<AdSession> source;

        /**
         * The module argument is accepted but not kept; only the lazy session is stored.
         */
        public SessionTaskProvider(AdSessionModule moduleSource, Lazy<AdSession> source) {
            this.source = source;
        }

        @Override
        public final Object get() {
            // The session is obtained here, at the first task request, rather than when the
            // provider is built.
            AdSession value = this.source.get();
            ClientTask task = new ClientTask<>(value, ThreadPools.CALLER_POOL);
            CodecUtils.requireNonNull(task,
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.moeSMﹶᵢٴˆˋʿˆˊᴵﹳٴʾˎgPosw());
            return task;
        }
    }
}
