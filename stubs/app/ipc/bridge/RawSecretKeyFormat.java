// Stand-in for the SDK's format message of a new secret key.
package app.ipc.bridge;

public final class RawSecretKeyFormat extends ProtoMessage {
}
