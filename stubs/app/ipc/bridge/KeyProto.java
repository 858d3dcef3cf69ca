// Stand-in for the SDK's key message of the key manager adapter.
package app.ipc.bridge;

public final class KeyProto extends ProtoMessage {
    public static final KeyProto DEFAULT_INSTANCE = new KeyProto();
    public ByteData key = new ByteData(new byte[0]);

    public final ByteData getKey() {
        return key;
    }
}
