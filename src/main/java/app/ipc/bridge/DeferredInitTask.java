/*
 * Offers three ways to get a module implementation. A local one is built by the host's factory
 * from the stored context, a remote one is created through a SignalService, and a fallback reports
 * itself and returns a NullRenderer.
 */
package app.ipc.bridge;

import android.content.Context;

import app.service.binder.LocalServiceWrapper;

import app.strings.table.StringTable;

public final class DeferredInitTask extends ModuleLoader {
    public final ModuleHost host;
    public final Context context;

    public DeferredInitTask(ModuleHost moduleHost, Context context) {
        super();
        this.host = moduleHost;
        this.context = context;
    }

    @Override
    public final Object getLocalImpl() {
        return this.host.localFactory.create(this.context);
    }

    @Override
    public final Object getRemoteImpl(SignalService moduleService) {
        Context context = this.context;
        // Uses the same 202006000 value that RemoteServiceLoader writes into its request.
        return moduleService.newInstance(new LocalServiceWrapper(context), 202006000);
    }

    @Override
    public final Object getFallbackImpl() {
        // Each call reports against this context before returning the fallback, so every fallback
        // use is recorded.
        ModuleHost.reportFallback(this.context, StringTable.lmdDVʻʼʾˏˆˉᐧˑˆʼᵢʼʻᵔיⁱBgTpR());
        return new NullRenderer();
    }
}
