// Stand-in for the SDK's player key format message.
package app.ipc.bridge;

public final class PlayerKeyFormat extends ProtoMessage {
}
