// Stand-in for the SDK's serialized key data, with the kind of key material it holds.
package app.ipc.bridge;

public final class KeyData {
    public enum MaterialType {
        SYMMETRIC
    }
}
