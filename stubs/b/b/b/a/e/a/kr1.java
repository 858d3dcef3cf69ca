// Stand-in for the SDK's key encapsulation parameters message: curve, hash and salt.
package b.b.b.a.e.a;

import app.ipc.bridge.ByteData;

public final class kr1 {
    public a_2 zzhwd;
    public b_2 zzhwe;
    public ByteData zzhwf;

    public final a_2 k() {
        return this.zzhwd;
    }

    public final b_2 l() {
        return this.zzhwe;
    }

    public final ByteData m() {
        return this.zzhwf;
    }

    // The curve of the parameters.
    public static final class a_2 {
    }

    // The hash of the parameters.
    public static final class b_2 {
    }
}
