/*
 * Key-type manager for KeyProto keys yielding TargetPrimitive. It parses serialized keys against
 * the global parse registry, validates the inner key value, builds keys from StringValueMessage
 * formats and reports a RAW output prefix.
 */
package app.ipc.bridge;

import java.security.GeneralSecurityException;

import text.encoded.table.StringTable;

public final class KeyManagerAdapter extends KeyTypeManager {
  public KeyManagerAdapter() {
    super(KeyProto.class, new KeyPrimitives(TargetPrimitive.class));
  }

  @Override
  public final String getKeyType() {
    return StringTable.gtiJpᐧᴵᐧʽʿﹶˋˉʾˎᐧˑˊיᵎˏﹶᐧʾlFpuT();
  }

  @Override
  public final ProtoMessage parseKey(ByteData value) throws InvalidProtocolBufferException {
    ParseRegistry registry = ParseRegistry.getGlobalInstance();
    return (KeyProto) GeneratedProto.parseFrom(KeyProto.DEFAULT_INSTANCE, value, registry);
  }

  @Override
  public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
    // Only the inner key value is checked; a non-KeyProto argument fails with ClassCastException
    // before validation.
    Validators.validate(((KeyProto) key).getKey());
  }

  @Override
  public final KeyFactory<StringValueMessage, KeyProto> keyFactory() {
    return new KeyFactoryImpl(this, StringValueMessage.class);
  }

  @Override
  public final KeyDataProto.OutputPrefix keyFormat() {
    return KeyDataProto.OutputPrefix.RAW;
  }

}
