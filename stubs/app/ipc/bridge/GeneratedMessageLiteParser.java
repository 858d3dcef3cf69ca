package app.ipc.bridge;

/** Stand-in for the SDK's parser of a generated message, made from its default instance. */
public final class GeneratedMessageLiteParser<T> implements MessageParser<T> {
    public final T defaultInstance;

    public GeneratedMessageLiteParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
