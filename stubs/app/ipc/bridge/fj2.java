// Stand-in for the ad SDK's entry point: initialises with an app id and hands out rewarded ads.
package app.ipc.bridge;

import android.content.Context;

import b.b.b.a.a.z.b_2;

public final class fj2 {
    private static final fj2 a = new fj2();
    public String b;

    public static fj2 b() {
        return a;
    }

    public void a(Context context, String appId, Object settings) {
        b = appId;
        if (AdServiceLauncher.instance == null) {
            AdServiceLauncher.instance = new AdServiceLauncher();
        }
        AdServiceLauncher.instance.startThread(context, appId);
    }

    public b_2 a(Context context) {
        return new wg(context);
    }
}
