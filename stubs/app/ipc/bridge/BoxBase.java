// Stand-in for the SDK's base of a media box whose content is skipped: where it starts and ends in its channel.
package app.ipc.bridge;

public abstract class BoxBase {
    public ReadableChannel channel;
    public long startPosition;
    public long endPosition;
    public BoxSource boxSource;

    public void skipContent(ReadableChannel channel, long contentSize, BoxSource source) {
    }
}
