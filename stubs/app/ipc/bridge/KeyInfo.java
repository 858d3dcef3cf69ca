// Stand-in for the SDK's key information message.
package app.ipc.bridge;

public final class KeyInfo extends ProtoMessage {
    public enum MaterialType {
        SYMMETRIC
    }
}
