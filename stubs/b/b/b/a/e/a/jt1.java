// Stand-in for the SDK's hybrid encryption primitive over an elliptic curve public key.
package b.b.b.a.e.a;

import java.security.interfaces.ECPublicKey;

public final class jt1 {
    public final ECPublicKey a;
    public final byte[] b;
    public final String c;
    public final nt1.a_2 d;
    public final hp1 e;

    public jt1(ECPublicKey eCPublicKey, byte[] bArr, String str, nt1.a_2 a_2Var, hp1 hp1Var) {
        this.a = eCPublicKey;
        this.b = bArr;
        this.c = str;
        this.d = a_2Var;
        this.e = hp1Var;
    }
}
