// Stand-in for the SDK's media period.
package app.ipc.bridge;

public interface MediaPeriod extends SequenceableLoader {
    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, TrackSampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    long seekToUs(long positionUs);

    void maybeThrowError();

    void prepare(MediaPeriodCallback callback, long positionUs);

    TrackGroupArray getTrackGroups();

    long readDiscontinuity();
}
