package b.b.b.a.e.a;

import java.security.GeneralSecurityException;

/**
 * Validates a two-part aq1 format and builds an xp1 key that holds one key generated from each
 * part.
 */
public final class yn1 extends cn1 {
    public yn1(wn1 keyManager, Class class_) {
        super(class_);
    }

    @Override
    public final void a(px1 message) throws GeneralSecurityException {
        aq1 format = (aq1) message;
        // Each sub-format must pass its own manager's checks before any key is made. The first
        // failure throws GeneralSecurityException.
        new xn1().d().a(format.k());
        new lp1().d().a(format.l());
        eu1.a(format.k().k());
    }

    @Override
    public final Object b(px1 message) throws GeneralSecurityException {
        aq1 format = (aq1) message;
        dq1 firstKey = (dq1) new xn1().d().b(format.k());
        nr1 secondKey = (nr1) new lp1().d().b(format.l());
        fw1.b_2 builder = (xp1.a_2) xp1.zzhtp.i();
        // h() has to run before each change while d_3 is set
        if (builder.d_3) {
            builder.h();
            builder.d_3 = false;
        }
        xp1.a((xp1) builder.c_3, firstKey);
        if (builder.d_3) {
            builder.h();
            builder.d_3 = false;
        }
        xp1.a((xp1) builder.c_3, secondKey);
        if (builder.d_3) {
            builder.h();
            builder.d_3 = false;
        }
        ((xp1) builder.c_3).zzhtf = 0;
        return (xp1) builder.i();
    }

    @Override
    public final px1 a(xu1 input) throws ow1 {
        tv1 registry = tv1.a();
        return (aq1) fw1.a(aq1.zzhts, input, registry);
    }
}
