// Stand-in for the SDK's wrapper of a legacy mediation adapter with its extras: keeps both.
package app.ipc.bridge;

import com.google.ads.mediation.MediationAdapter;
import com.google.ads.mediation.NetworkExtras;

public final class LegacyAdapterWrapper<A extends MediationAdapter, E extends NetworkExtras> extends AdapterResultStub {
    public final A adapter;
    public final E extras;

    public LegacyAdapterWrapper(A adapter, E extras) {
        this.adapter = adapter;
        this.extras = extras;
    }
}
