// Stand-in for the SDK's player key message.
package app.ipc.bridge;

public final class PlayerKey extends ProtoMessage {
    public static final PlayerKey DEFAULT_INSTANCE = new PlayerKey();
    public int version;
    public ByteData keyValue = new ByteData(new byte[0]);

    public final int getVersion() {
        return version;
    }

    public final ByteData getKeyValue() {
        return keyValue;
    }
}
