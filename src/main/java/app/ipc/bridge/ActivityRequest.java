/*
 * Gives three ways to get an object tied to one Activity: the host's local activity factory, a
 * remote SignalService fed a LocalServiceWrapper around the Activity, or a fallback.
 */
package app.ipc.bridge;

import android.app.Activity;

import app.service.binder.LocalServiceWrapper;
import encoded.strings.table.StringTable;

public final class ActivityRequest extends ModuleLoader {
    public final ModuleHost host;
    public final Activity activity;

    public ActivityRequest(ModuleHost includeModule, Activity activity) {
        this.host = includeModule;
        this.activity = activity;
    }

    @Override
    public final Object getLocalImpl() {
        return this.host.activityFactory.create(this.activity);
    }

    @Override
    public final Object getRemoteImpl(SignalService openAgentCall) {
        return openAgentCall.create(new LocalServiceWrapper<>(this.activity));
    }

    @Override
    public final Object getFallbackImpl() {
        // The fallback reports the Activity as unavailable to ModuleHost, then yields null.
        ModuleHost.reportUnavailable(this.activity, StringTable.ZVyrWˊʾʼᴵᵢﹳﹳˊˆˏʽˎˏיHYmWq());
        return null;
    }
}
