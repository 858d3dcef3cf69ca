/*
 * Key manager for symmetric secret keys. It names its key type from StringTable, parses
 * RawSecretKey protos, checks their version and exact key size, and supplies a key factory for
 * RawSecretKeyFormat.
 */
package app.ipc.bridge;

import java.security.GeneralSecurityException;

import resources.text.strings.StringTable;

public final class SecretKeyManager extends AbstractKeyManager {

    public SecretKeyManager() {
        super(RawSecretKey.class, new SecretPrimitiveFactory(SecretPrimitive.class));
    }

    @Override
    public final String keyType() {
        return StringTable.secretKeyType();
    }

    @Override
    public final KeyData.MaterialType keyFormat() {
        return KeyData.MaterialType.SYMMETRIC;
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        RawSecretKey keyProto = (RawSecretKey) message;
        Validators.validateVersion(keyProto.getVersion());
        // Only a key of exactly 32 bytes passes; 16 or 64 bytes throws GeneralSecurityException.
        if (keyProto.getKeyValue().size() != 32) {
            throw new GeneralSecurityException(StringTable.invalidKeySizeMessage());
        }
    }

    @Override
    public final ProtoMessage parseKey(ByteData data) throws InvalidMessageException {
        ParseRegistry registry = ParseRegistry.getEmptyRegistry();
        return (RawSecretKey) GeneratedMessage.parseFrom(RawSecretKey.DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final KeyCreator<RawSecretKeyFormat, RawSecretKey> keyFactory() {
        // Key creation is handed to a ThumbnailKeyManager bound to this manager and the format
        // class.
        return new ThumbnailKeyManager(this, RawSecretKeyFormat.class);
    }
}
