// Stand-in for the SDK's parser of generated messages.
package app.ipc.bridge;

public final class GeneratedProto {
    /**
     * Ignores the bytes, unlike a real parse.
     */
    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, ByteData bytes, ParseRegistry registry) throws InvalidProtocolBufferException {
        return defaultInstance;
    }
}
