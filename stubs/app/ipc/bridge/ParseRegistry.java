// Stand-in for the SDK's registry of message extensions used while parsing.
package app.ipc.bridge;

public final class ParseRegistry {
    public static final ParseRegistry EMPTY = new ParseRegistry();

    public static ParseRegistry getEmptyRegistry() {
        return EMPTY;
    }

    public static ParseRegistry empty() {
        return EMPTY;
    }

    public static ParseRegistry getDefault() {
        return EMPTY;
    }

    public static ParseRegistry getGlobalInstance() {
        return EMPTY;
    }
}
