// Stand-in for the SDK's elliptic curve public key message: parameters and the point's coordinates.
package b.b.b.a.e.a;

import app.ipc.bridge.ByteData;

public final class hr1 {
    public dr1 zzhvz;
    public ByteData zzhwa;
    public ByteData zzhwb;

    public final dr1 l() {
        return this.zzhvz;
    }

    public final ByteData m() {
        return this.zzhwa;
    }

    public final ByteData n() {
        return this.zzhwb;
    }
}
