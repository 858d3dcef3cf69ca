// Stand-in for the SDK's elliptic curve public key message: parameters and the point's coordinates (none set here).
package b.b.b.a.e.a;

import app.ipc.bridge.ByteData;

public final class hr1 {
    public final dr1 l() {
        return null;
    }

    public final ByteData m() {
        return null;
    }

    public final ByteData n() {
        return null;
    }
}
