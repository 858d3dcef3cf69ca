// Stand-in for the SDK's key encapsulation parameters message: curve, hash and salt (none set here).
package b.b.b.a.e.a;

import app.ipc.bridge.ByteData;

public final class kr1 {
    public final a_2 k() {
        return null;
    }

    public final b_2 l() {
        return null;
    }

    public final ByteData m() {
        return null;
    }

    // The curve of the parameters.
    public static final class a_2 {
    }

    // The hash of the parameters.
    public static final class b_2 {
    }
}
