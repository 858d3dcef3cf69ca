// Stand-in for the ad SDK's listener of a mediated native ad's events.
package b.b.b.a.a.x;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public interface n {
    void a(MediationNativeAdapter mediationNativeAdapter);

    void a(MediationNativeAdapter mediationNativeAdapter, int i);

    void a(MediationNativeAdapter mediationNativeAdapter, p pVar);

    void a(MediationNativeAdapter mediationNativeAdapter, v vVar);

    void a(MediationNativeAdapter mediationNativeAdapter, b.b.b.a.a.s.i iVar);

    void a(MediationNativeAdapter mediationNativeAdapter, b.b.b.a.a.s.i iVar, String str);

    void b(MediationNativeAdapter mediationNativeAdapter);

    void c(MediationNativeAdapter mediationNativeAdapter);

    void d(MediationNativeAdapter mediationNativeAdapter);

    void e(MediationNativeAdapter mediationNativeAdapter);
}
