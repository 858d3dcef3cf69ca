// Stand-in for the SDK's secret key message: a version and the key bytes.
package app.ipc.bridge;

public class SecretKeyData extends MessageBase {
    public static final SecretKeyData defaultInstance = new SecretKeyData();
    public int version;
    public ByteData keyValue;

    public static void setKeyValue(SecretKeyData secretKeyData, ByteData byteData) {
        secretKeyData.keyValue = byteData;
    }

    public Builder newBuilder() {
        return new Builder(new SecretKeyData());
    }

    public static class Builder extends MessageBase.Builder {
        public Builder(SecretKeyData secretKeyData) {
            super(secretKeyData);
        }
    }
}
