/*
 * Supplies the KeyTypeManager base with everything for the PlayerKey key type: its type string,
 * symmetric material type, validation, parsing from bytes and a factory for new keys. Primitives
 * are built by a PlayerPrimitiveFactory typed to PlayerPrimitive.
 */
package app.ipc.bridge;

import java.security.GeneralSecurityException;

import app.strings.encoded.StringTable;

public final class PlayerKeyManager extends KeyTypeManager {
    public PlayerKeyManager() {
        super(PlayerKey.class, new PlayerPrimitiveFactory(PlayerPrimitive.class));
    }

    @Override
    public final String getKeyType() {
        return StringTable.HoWnZʻᵢﹶיˋﹳﹶᵔʻᴵˉʼrzpoH();
    }

    @Override
    public final KeyData.MaterialType keyFormat() {
        return KeyData.MaterialType.SYMMETRIC;
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        // The unchecked cast throws ClassCastException for any message that is not a PlayerKey,
        // before version and key length are checked.
        PlayerKey key = (PlayerKey) message;
        Validators.validateVersion(key.getVersion());
        Validators.checkLength(key.getKeyValue().size());
    }

    @Override
    public final ProtoMessage parseKey(ByteData bytes) throws ProtoParseException {
        // Parses against the PlayerKey default instance with an empty registry, so no extensions
        // are recognised.
        ParseRegistry registry = ParseRegistry.getEmptyRegistry();
        return (PlayerKey) GeneratedMessage.parseFrom(PlayerKey.DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final KeyFactory<PlayerKeyFormat, PlayerKey> keyFactory() {
        return new PlayerKeyFactory(this, PlayerKeyFormat.class);
    }
}
