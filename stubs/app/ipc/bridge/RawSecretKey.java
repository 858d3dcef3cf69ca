// Stand-in for the SDK's secret key message: its version and key bytes.
package app.ipc.bridge;

public final class RawSecretKey extends ProtoMessage {
    public static final RawSecretKey DEFAULT_INSTANCE = new RawSecretKey();
    public int version;
    public ByteString keyValue = new ByteString(new byte[0]);

    public int getVersion() {
        return this.version;
    }

    public ByteString getKeyValue() {
        return this.keyValue;
    }
}
