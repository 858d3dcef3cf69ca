// Stand-in for the SDK's constants of the stream format.
package app.ipc.bridge;

public final class StreamConstants {
    public static final byte[] UNIT_PREFIX = {0, 0, 0, 1};
}
