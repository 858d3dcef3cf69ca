// Stand-in for the SDK's wrapper of a bidding adapter as a binder: keeps the adapter.
package app.ipc.bridge;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

public final class RtbAdapterWrapper extends AdBinderImpl {
    public final RtbAdapter adapter;

    public RtbAdapterWrapper(RtbAdapter adapter) {
        this.adapter = adapter;
    }
}
