// Stand-in for the SDK's key format message of the key manager adapter.
package app.ipc.bridge;

public final class StringValueMessage extends ProtoMessage {
}
