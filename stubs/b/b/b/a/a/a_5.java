// Stand-in for the ad SDK's interstitial delegate: loads and shows with no network.
package b.b.b.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Loads and shows the ad; answers come on the main thread after each call returns. */
public final class a_5 {
    public final Context a;
    public boolean b;
    public c c;
    public String d;
    private final Handler e = new Handler(Looper.getMainLooper());

    public a_5(Context context) {
        a = context;
    }

    /** Loads: failure code 2 without a connected network, else loaded. */
    public void a(Bundle request) {
        // The request bundle and the ad unit id in d play no part in this stub, while the SDK
        // sends both with the load.
        e.post(new Runnable() {
            @Override
            public void run() {
                b = a(a);
                if (c == null) {
                    return;
                }
                if (b) {
                    c.d();
                } else {
                    c.a(2);
                }
            }
        });
    }

    /** Shows the loaded ad, which the stand-in reports closed at once. */
    public void c() {
        if (!b) {
            return;
        }
        b = false;
        e.post(new Runnable() {
            @Override
            public void run() {
                if (c != null) {
                    c.a();
                }
            }
        });
    }

    public static boolean a(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
