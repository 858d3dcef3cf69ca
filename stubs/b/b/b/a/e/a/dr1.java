// Stand-in for the SDK's hybrid encryption parameters message: key encapsulation, data encapsulation and point format.
package b.b.b.a.e.a;

import app.ipc.bridge.KeyTemplate;

public final class dr1 {
    public kr1 zzhvr;
    public a_2 zzhvs;
    public b_2 zzhvt;

    public final kr1 k() {
        return this.zzhvr;
    }

    public final a_2 l() {
        return this.zzhvs;
    }

    public final b_2 m() {
        return this.zzhvt;
    }

    // The data encapsulation parameters: the template of its key.
    public static final class a_2 {
        public KeyTemplate zzhvv;

        public final KeyTemplate k() {
            return this.zzhvv;
        }
    }

    // The point format of the parameters.
    public static final class b_2 {
    }
}
