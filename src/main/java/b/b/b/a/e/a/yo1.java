/*
 * Builds a jt1 object from an hr1 key message. It reads the curve parameters and the two
 * coordinate byte arrays, turns them into an ECPoint and an ECParameterSpec, and makes an
 * ECPublicKey through the factory obtained from ot1.j. It then passes that key, together with
 * further values from the message and an hp1 built from them, to jt1.
 */
package b.b.b.a.e.a;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

import app.ipc.bridge.PrimitiveFactory;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class yo1 extends PrimitiveFactory {
    @Override
    public final Object create(Object obj) throws GeneralSecurityException {
        hr1 keyProto = (hr1) obj;
        dr1 params = keyProto.l();
        kr1 curveParams = params.k();
        nt1 curve = a.b.k.o.i.a(curveParams.k());
        byte[] xBytes = keyProto.m().e();
        byte[] yBytes = keyProto.n().e();
        ECParameterSpec spec = a.b.k.o.i.a(curve);
        // Signum 1 reads the bytes as an unsigned big-endian number, so a single byte 0xFF gives
        // 255 rather than -1.
        BigInteger x = new BigInteger(1,xBytes);
        BigInteger y = new BigInteger(1,yBytes);
        ECPoint point = new ECPoint(x, y);
        a.b.k.o.i.a(point, spec.getCurve());
        ECPublicKeySpec keySpec = new ECPublicKeySpec(point, spec);
        // generatePublic throws InvalidKeySpecException, a GeneralSecurityException, if the
        // factory rejects the spec.
        ECPublicKey publicKey = (ECPublicKey) ot1.j
                .a(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.WLlAhـʾⁱˑNeYMr())
                .generatePublic(keySpec);
        hp1 helper = new hp1(params.l().k());
        return new jt1(publicKey, curveParams.m().e(), a.b.k.o.i.a(curveParams.l()), a.b.k.o.i.a(params.m()), helper);
    }

    public yo1(Class class_) {
        super(class_);
    }
}
