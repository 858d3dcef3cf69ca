// Stand-in for the ad SDK's rewarded video ad: a plain stand-in of the ad service, no network.
package app.ipc.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.b.b.a.a.a_5;
import b.b.b.a.a.e;
import b.b.b.a.a.z.b_2;
import b.b.b.a.a.z.c;

public final class wg implements b_2 {
    public final Context a;
    public c b;
    public boolean c;
    private final Handler d = new Handler(Looper.getMainLooper());

    public wg(Context context) {
        a = context;
    }

    public void a(c listener) {
        b = listener;
    }

    /** Loads: failure code 2 without a connected network, else loaded; answered on the main thread. */
    public void a(String adUnitId, e request) {
        d.post(new Runnable() {
            @Override
            public void run() {
                c = a_5.a(a);
                if (b == null) {
                    return;
                }
                if (c) {
                    b.E();
                } else {
                    b.a(2);
                }
            }
        });
    }

    /** Shows the loaded ad: opened, started, completed, rewarded, closed. */
    public void a() {
        if (!c) {
            return;
        }
        c = false;
        d.post(new Runnable() {
            @Override
            public void run() {
                if (b == null) {
                    return;
                }
                b.M();
                b.l();
                b.m();
                b.a(new og());
                b.w();
            }
        });
    }
}
