// Stand-in for the ad SDK's listener of a mediated interstitial ad's events.
package b.b.b.a.a.x;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface l {
    void a(MediationInterstitialAdapter mediationInterstitialAdapter);

    void a(MediationInterstitialAdapter mediationInterstitialAdapter, int i);

    void b(MediationInterstitialAdapter mediationInterstitialAdapter);

    void c(MediationInterstitialAdapter mediationInterstitialAdapter);

    void d(MediationInterstitialAdapter mediationInterstitialAdapter);

    void e(MediationInterstitialAdapter mediationInterstitialAdapter);
}
