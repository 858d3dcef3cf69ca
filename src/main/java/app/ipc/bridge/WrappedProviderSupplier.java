/*
 * Each call to get creates a new ClientTask from the dependency provider's value and
 * ThreadPools.CALLER_POOL, checked with CodecUtils.checkNotNull. The module argument is not kept.
 */
package app.ipc.bridge;

import app.util.CodecUtils;

import encoded.strings.table.StringTable;

public final class WrappedProviderSupplier implements Provider {
    public final Provider2<Dependency> dependencyProvider;

    public WrappedProviderSupplier(ProviderModule providerModule, Provider2<Dependency> provider2) {
        this.dependencyProvider = provider2;
    }

    @Override
    public final Object get() {
        ClientTask task = new ClientTask(this.dependencyProvider.get(), ThreadPools.CALLER_POOL);
        CodecUtils.checkNotNull(task, StringTable.ZZXbTⁱᴵᵔᵎˆʾᴵᵢˏﹶˆـⁱᐧיᵢˑﾞYTQBN());
        return task;
    }
}
