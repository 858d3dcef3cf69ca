// Stand-in for the SDK's key factory that reads, checks and turns a key format into a key.
package app.ipc.bridge;

public abstract class KeyFormatHandler<F, K> extends KeyCreator<F, K> {
    public KeyFormatHandler(Class<F> formatClass) {
        super(formatClass);
    }

    public abstract void validateFormat(MessageBase format);

    public abstract MessageBase parseFormat(ByteData formatBytes) throws ProtoParseException;

    public abstract Object createKey(MessageBase format);
}
