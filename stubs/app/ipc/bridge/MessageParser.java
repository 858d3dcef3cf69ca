// Stand-in for the SDK's parser of a generated message.
package app.ipc.bridge;

public interface MessageParser<T> {
    static <T> T parseFrom(T defaultInstance, Object bytes, Object registry) {
        return defaultInstance;
    }
}
