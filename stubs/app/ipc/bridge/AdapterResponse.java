// Stand-in for the SDK's created mediation adapter as its callers use it: the adapter, not started.
package app.ipc.bridge;

import android.content.Context;

public final class AdapterResponse {
    public final RemoteAdapter adapter;
    public boolean enabled;

    public AdapterResponse(RemoteAdapter adapter) {
        this.adapter = adapter;
    }

    public final void attach() throws AdapterException {
    }

    public final void show() throws AdapterException {
    }

    public final void showIn(Context context) throws AdapterException {
    }

    public final void hide() throws AdapterException {
    }

    public final void setEnabled(boolean enabled) throws AdapterException {
        this.enabled = enabled;
    }

    public final void refresh() throws AdapterException {
    }

    public final boolean isInitialized() throws AdapterException {
        return false;
    }

    public final boolean isDisabled() {
        return false;
    }

    public final Object getAdapterInfo() throws AdapterException {
        return null;
    }

    public final Object getSdkInfo() throws AdapterException {
        return null;
    }

    public final void initialize(Context context, AdapterInitCallback callback, java.util.List<AdapterConfig> configs)
            throws AdapterException {
    }

    public final void initialize(Context context, Object request, AppEvent listener, String extras) throws AdapterException {
    }

    public final void load(Object request, String extras) throws AdapterException {
    }
}
