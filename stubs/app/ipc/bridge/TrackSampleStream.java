// Stand-in for the SDK's sample stream of one track of a media period.
package app.ipc.bridge;

public final class TrackSampleStream {
    public final ProgressiveMediaPeriod period;
    public final int track;

    public TrackSampleStream(ProgressiveMediaPeriod period, int track) {
        this.period = period;
        this.track = track;
    }
}
