// Stand-in for the SDK's listener that an ad adapter reports its native ad's events to.
package app.ipc.bridge;

import com.google.android.gms.internal.ads.zzapq;

public interface MediationListener {
    void reportNativeOpened(zzapq ad);
    void reportNativeClosed(zzapq ad);
}
