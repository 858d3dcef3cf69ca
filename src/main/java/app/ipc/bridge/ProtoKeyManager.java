/*
 * Parses key formats from bytes with the default parse registry and creates new keys whose value
 * is 32 random bytes.
 */
package app.ipc.bridge;

public final class ProtoKeyManager extends KeyCreator {
    /**
     * The primitives argument is not stored; only the class is passed to the base constructor.
     */
    public ProtoKeyManager(ParentKeyManager primitives, Class klass) {
        super(klass);
    }

    @Override
    public final ProtoMessage parseKey(ByteData key)
            throws ProtoParseException {
        ParseRegistry registry = ParseRegistry.getDefault();
        return (KeyFormatMessage) ProtoMessageBase.parse(KeyFormatMessage.defaultInstance, key, registry);
    }

    @Override
    public final void validateKey(ProtoMessage keyFormat) {
        KeyFormatMessage format = (KeyFormatMessage) keyFormat;
    }

    @Override
    public final Object newKey(ProtoMessage keyFormat) {
        // The format is cast, but none of its fields are read, so every new key is built the same
        // way whatever format is given.
        KeyFormatMessage format = (KeyFormatMessage) keyFormat;
        ProtoMessageBase.Builder tempBuilder = (KeyMessage.Builder) KeyMessage.defaultInstance.createBuilder();
        // The needsCopy check runs before each write to the builder's instance and clears the
        // flag, so the second check here only acts if something set the flag again.
        if (tempBuilder.needsCopy) {
            tempBuilder.copyOnWrite();
            tempBuilder.needsCopy = false;
        }
        KeyMessage stubKey = (KeyMessage) tempBuilder.instance;
        stubKey.zzhtf = 0;
        // Each call draws 32 new random bytes, which become the key value.
        byte[] buffer = RandomUtil.randomBytes(32);
        ByteData keyData = ByteData.copyOf(buffer, 0, buffer.length);
        if (tempBuilder.needsCopy) {
            tempBuilder.copyOnWrite();
            tempBuilder.needsCopy = false;
        }
        KeyMessage.setKeyValue((KeyMessage) tempBuilder.instance, keyData);
        return (KeyMessage) tempBuilder.build();
    }
}
