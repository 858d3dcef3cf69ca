// Stand-in for the SDK's key format message of a composite key.
package app.ipc.bridge;

public class CompositeKeyFormat extends ProtoMessage {
    public static final CompositeKeyFormat DEFAULT_INSTANCE = new CompositeKeyFormat();
    public SingleKeyFormat leadingFormat;
    public SingleKeyFormat trailingFormat;

    public SingleKeyFormat getLeadingFormat() {
        return leadingFormat;
    }

    public SingleKeyFormat getTrailingFormat() {
        return trailingFormat;
    }
}
