/*
 * Provider that builds a ServiceSessionLoader from a Context, an AdConfigSource, an AdResponse and
 * an EventSession, each read from its own ValueProvider on every get. The loader is wrapped in a
 * ClientTask that runs on ThreadPools.CALLER_POOL.
 */
package app.ipc.bridge;

import android.content.Context;

import app.util.CodecUtils;
import app.text.strings.StringTable;

public final class ServiceFactory implements Provider {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<AdConfigSource> httpProvider;
    public final ValueProvider<AdResponse> storeProvider;
    public final ValueProvider<EventSession> configProvider;
    public final ServiceModule module;

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AdConfigSource configSource = httpProvider.get();
        AdResponse response = storeProvider.get();
        EventSession configuration = configProvider.get();
        // A new loader and ClientTask are built per call, so separate get calls never share one.
        ClientTask<Object> clientTask = new ClientTask<>(new ServiceSessionLoader(context, configSource, response, configuration), ThreadPools.CALLER_POOL);
        CodecUtils.checkNotNull(clientTask, StringTable.pmJTHˆˑᵢᴵˉˏᵢﹶʽʽˏـˏˉYHbYK());
        return clientTask;
    }

    /**
     * The provider parameters come in the same order as the values ServiceSessionLoader receives
     * in get.
     */
    public ServiceFactory(ServiceModule module, ValueProvider<Context> context, ValueProvider<AdConfigSource> http, ValueProvider<AdResponse> store, ValueProvider<EventSession> config) {
        this.module = module;
        this.contextProvider = context;
        this.httpProvider = http;
        this.storeProvider = store;
        this.configProvider = config;
    }
}
