// Stand-in for the SDK's seek map of a media stream.
package app.ipc.bridge;

public interface SeekMap {
    boolean isSeekable();

    long getSeekPosition(long timeUs);

    long getDurationUs();
}
