// Stand-in for the SDK's ad manager interface as the web renderer implements it: the calls it answers.
package app.ipc.bridge;

import android.os.Bundle;

import app.service.binder.ModuleService;

public abstract class kh2 {
    public abstract ModuleService Y0();

    public abstract void z();

    public abstract void s0();

    public abstract pi2 f0();

    public abstract boolean o();

    public abstract void U();

    public abstract void a(boolean flag);

    public abstract boolean y();

    public abstract void d(boolean flag);

    public abstract qi2 getVideoController();

    public abstract String E0();

    public abstract void a(nc2 value);

    public abstract void a(k0 value);

    public abstract void a(eg2 adSize);

    public abstract void a(li2 value);

    public abstract void a(vg2 value);

    public abstract void a(ng value);

    public abstract void a(hg2 value);

    public abstract void a(wi2 value);

    public abstract void a(oh2 value);

    public abstract Bundle Z();

    public abstract eg2 g1();

    public abstract boolean a(yf2 event);

    public abstract void C0();

    public abstract void showInterstitial();

    public abstract void destroy();

    public abstract String B();

    public abstract void a(b.b.b.a.e.a.d value);

    public abstract void a(ee value);

    public abstract String X();

    public abstract void i(String str);

    public abstract void c(String str);

    public abstract void a(ph2 value);

    public abstract ph2 K0();

    public abstract void a(uh2 value);

    public abstract void a(je value, String text);

    public abstract yg2 h0();

    public abstract void a(yg2 listener);
}
