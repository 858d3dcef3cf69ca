// Stand-in for the SDK's manager of one key type: parses, checks and makes keys.
package app.ipc.bridge;

import java.security.GeneralSecurityException;

public abstract class KeyTypeManager {
    public final Class<?> keyProtoClass;
    public final Object[] primitiveFactories;

    public KeyTypeManager(Class<?> keyProtoClass, Object... primitiveFactories) {
        this.keyProtoClass = keyProtoClass;
        this.primitiveFactories = primitiveFactories;
    }

    public KeyTypeManager() {
        this(MessageBase.class);
    }

    public String getKeyType() {
        return getClass().getName();
    }

    public ProtoMessage parseKey(ByteData bytes) throws ProtoParseException {
        // Returns null and validateKey accepts all, unlike the SDK's parsing and checks.
        return null;
    }

    public void validateKey(ProtoMessage key) throws GeneralSecurityException {
    }

    public KeyFactory keyFactory() {
        return null;
    }

    public Object keyFormat() {
        return null;
    }

    public void initialize() {
    }
}
