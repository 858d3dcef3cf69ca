// Stand-in for the SDK's key format message with its key size.
package app.ipc.bridge;

public class SingleKeyFormat extends ProtoMessage {
    public static final SingleKeyFormat DEFAULT_INSTANCE = new SingleKeyFormat();
    public int keySize;

    public int getKeySize() {
        return keySize;
    }
}
