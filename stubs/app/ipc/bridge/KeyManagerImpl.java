// Stand-in for the SDK's key manager built on a key type manager.
package app.ipc.bridge;

import app.config.ByteSequence;

public class KeyManagerImpl<P> implements KeyManager<P> {
    public final KeyTypeManager keyTypeManager;
    public final Class<P> primitiveClass;

    public KeyManagerImpl(KeyTypeManager keyTypeManager, Class<P> primitiveClass) {
        this.keyTypeManager = keyTypeManager;
        this.primitiveClass = primitiveClass;
    }

    public final Primitive newKey(ByteSequence serializedKey) {
        // All return null; the SDK's manager builds the key, data or primitive.
        return null;
    }

    public final KeyData newKeyData(ByteSequence serializedKey) {
        return null;
    }

    public final Object newPrimitive(ByteSequence serializedKey) {
        return null;
    }

    public final Object createPrimitive(MessageBase keyData) {
        return null;
    }
}
