// Stand-in for the SDK's key format message read by the proto key manager.
package app.ipc.bridge;

public final class KeyFormatMessage extends ProtoMessageBase {
    public static final KeyFormatMessage defaultInstance = new KeyFormatMessage();
}
