// Stand-in for the SDK's wrapper of one of its own mediation adapters: keeps the adapter.
package app.ipc.bridge;

import com.google.android.gms.ads.mediation.MediationAdapter;

public final class MediationAdapterWrapper extends AdapterResultStub {
    public final MediationAdapter adapter;

    public MediationAdapterWrapper(MediationAdapter adapter) {
        this.adapter = adapter;
    }
}
