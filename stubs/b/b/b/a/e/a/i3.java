// Stand-in for the SDK's custom template native ad around its remote counterpart.
package b.b.b.a.e.a;

import android.os.IInterface;

public final class i3 implements b.b.b.a.a.s.i {
    public final IInterface a_5;

    public i3(IInterface iInterface) {
        this.a_5 = iInterface;
    }

    public final String a() {
        return null;
    }
}
