/*
 * Gives three ways to get a session object for one context, config and tag. The remote way creates
 * it through SignalService. The local way builds it from the module factory's source. The fallback
 * logs a warning and returns NullAdCallbacks.
 */
package app.ipc.bridge;

import android.content.Context;

import app.service.binder.LocalServiceWrapper;

import text.encoded.table.StringTable;

public final class SessionRequest extends ModuleLoader {
    public final Context appContext;
    public final AdConfig config;
    public final ModuleFactory component;
    public final String tag;

    public SessionRequest(ModuleFactory moduleFactory, Context context, AdConfig adConfig, String str) {
        this.component = moduleFactory;
        this.appContext = context;
        this.config = adConfig;
        this.tag = str;
    }

    @Override
    public final Object getRemoteImpl(SignalService signalService) {
        // The context is wrapped in a LocalServiceWrapper before it goes to the remote service,
        // together with the config, the tag and a fixed integer.
        return signalService.createSession(new LocalServiceWrapper(this.appContext), this.config, this.tag, 202006000);
    }

    @Override
    public final Object getLocalImpl() {
        return this.component.source.create(this.appContext, this.config, this.tag, null, 3);
    }

    @Override
    public final Object getFallbackImpl() {
        ModuleFactory.warn(this.appContext, StringTable.pOAoOיᐧʽˉˑʼʾⁱˈᵔٴʾoehQs());
        return new NullAdCallbacks();
    }
}
