/*
 * Turns a stored RawKey into an AesGcmCipher built from that key's raw bytes.
 */
package app.ipc.bridge;

import java.security.InvalidAlgorithmParameterException;

public final class KeyFormatFactory extends PrimitiveFactory {
    public KeyFormatFactory(Class c) {
        super(c);
    }

    @Override
    public final Object create(Object key) throws InvalidAlgorithmParameterException {
        // A key that is not a RawKey fails this cast with a ClassCastException.
        RawKey r = (RawKey) key;
        return new AesGcmCipher(r.getKeyValue().toByteArray());
    }
}
