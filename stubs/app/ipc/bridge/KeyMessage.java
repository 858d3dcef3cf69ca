// Stand-in for the SDK's key message made by the proto key manager.
package app.ipc.bridge;

public final class KeyMessage extends ProtoMessageBase {
    public static final KeyMessage defaultInstance = new KeyMessage();
    public int zzhtf;
    public ByteData keyValue;

    public static final class Builder extends ProtoMessageBase.Builder {
        public Builder(KeyMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final ProtoMessage.Builder createBuilder() {
        return new Builder(this);
    }

    public static void setKeyValue(KeyMessage message, ByteData keyValue) {
        message.keyValue = keyValue;
    }
}
