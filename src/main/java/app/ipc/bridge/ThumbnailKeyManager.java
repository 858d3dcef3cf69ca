/*
 * Creates secret key data: each new key has version 0 and 32 bytes from SecureRandomBytes. Key
 * formats are parsed as SecretKeyFormat with an empty registry.
 */
package app.ipc.bridge;

public final class ThumbnailKeyManager extends KeyFormatHandler {
    public ThumbnailKeyManager(SecretKeyManager manager, Class formatClass) {
        super(formatClass);
    }

    @Override
    public final void validateFormat(MessageBase format) {
        // The key format carries nothing to validate.
    }

    @Override
    public final MessageBase parseFormat(ByteData formatBytes) throws ProtoParseException {
        ParseRegistry registry = ParseRegistry.empty();
        return MessageBase.parseFrom(SecretKeyFormat.defaultInstance, formatBytes, registry);
    }

    @Override
    public final Object createKey(MessageBase format) {
        MessageBase.Builder builder = (SecretKeyData.Builder) SecretKeyData.defaultInstance.newBuilder();
        // A built builder's message must be made mutable before it is changed, so this check comes
        // before each write.
        if (builder.built) {
            builder.makeMutable();
            builder.built = false;
        }
        ((SecretKeyData) builder.message).version = 0;
        byte[] keyBytes = SecureRandomBytes.generate(32);
        ByteData key = ByteData.copyOf(keyBytes, 0, keyBytes.length);
        if (builder.built) {
            builder.makeMutable();
            builder.built = false;
        }
        SecretKeyData.setKeyValue((SecretKeyData) builder.message, key);
        return (SecretKeyData) builder.build();
    }
}
