// Stand-in for the SDK's key data message.
package app.ipc.bridge;

public final class KeyDataProto extends ProtoMessage {
    public enum OutputPrefix {
        RAW
    }
}
