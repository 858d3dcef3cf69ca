// Stand-in for the ad SDK's interstitial ad: a plain stand-in of the ad service, no network.
package b.b.b.a.a;

import android.content.Context;

public final class j {
    public final a_5 a_5;

    public j(Context context) {
        a_5 = new a_5(context);
    }

    public void a(String adUnitId) {
        a_5.d = adUnitId;
    }

    public boolean a() {
        return a_5.b;
    }

    public void a(c listener) {
        a_5.c = listener;
    }
}
