// Stand-in for the SDK's wrapper of a mediation adapter as a binder: keeps the adapter.
package app.ipc.bridge;

public final class AdapterWrapper extends AdapterResultStub {
    public final Object adapter;

    public AdapterWrapper(com.google.android.gms.ads.mediation.MediationAdapter adapter) {
        this.adapter = adapter;
    }

    public AdapterWrapper(com.google.android.gms.ads.mediation.Adapter adapter) {
        this.adapter = adapter;
    }
}
