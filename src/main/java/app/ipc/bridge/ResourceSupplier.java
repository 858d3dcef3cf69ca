/*
 * Returns the owner's client task set each time get is called, passing it through
 * CodecUtils.checkNotNull with the null-provided message first.
 */
package app.ipc.bridge;

import java.util.Set;

import app.strings.StringTable;
import app.util.CodecUtils;

/**
 * 资源提供者：返回 AdListenerConfig 持有的客户端任务集合。
 */
public final class ResourceSupplier implements Provider {

    public final AdListenerConfig owner;

    public ResourceSupplier(AdListenerConfig owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        Set<ClientTask<TaskListener>> tasks = this.owner.clientTasks;
        CodecUtils.checkNotNull(tasks, StringTable.msgNullProvided());
        return tasks;
    }
}
