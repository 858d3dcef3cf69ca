// Stand-in for the ad SDK's listener of a mediated banner ad's events.
package b.b.b.a.a.x;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public interface h {
    void a(MediationBannerAdapter mediationBannerAdapter);

    void a(MediationBannerAdapter mediationBannerAdapter, int i);

    void a(MediationBannerAdapter mediationBannerAdapter, String str, String str2);

    void b(MediationBannerAdapter mediationBannerAdapter);

    void c(MediationBannerAdapter mediationBannerAdapter);

    void d(MediationBannerAdapter mediationBannerAdapter);

    void e(MediationBannerAdapter mediationBannerAdapter);
}
