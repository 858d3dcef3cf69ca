// Stand-in for the SDK's sample stream of one track of a media period.
package app.ipc.bridge;

public final class TrackSampleStream {
    public final MediaPeriod period;
    public final int track;

    public TrackSampleStream(MediaPeriod period, int track) {
        this.period = period;
        this.track = track;
    }
}
