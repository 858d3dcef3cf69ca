// Stand-in for the SDK's manager of one key type: its name, material, checks and factory.
package app.ipc.bridge;

import java.security.GeneralSecurityException;

public abstract class AbstractKeyManager extends KeyTypeManager {
    public final Class<?> keyClass;
    public final SecretPrimitiveFactory primitiveFactory;

    public AbstractKeyManager(Class<?> keyClass, SecretPrimitiveFactory primitiveFactory) {
        super(keyClass, primitiveFactory);
        this.keyClass = keyClass;
        this.primitiveFactory = primitiveFactory;
    }

    public abstract String keyType();

    public String getKeyType() {
        return keyType();
    }

    public abstract KeyData.MaterialType keyFormat();

    public abstract void validateKey(ProtoMessage key) throws GeneralSecurityException;

    public abstract ProtoMessage parseKey(ByteData data) throws InvalidMessageException;

    public abstract KeyCreator keyFactory();
}
