// Stand-in for the SDK's queue of media samples read for one track.
package app.ipc.bridge;

public final class SampleQueue {
    public final Allocator allocator;
    public final SampleQueueState state = new SampleQueueState();
    public MediaPeriod owner;
    public long largestQueuedTimestampUs = Long.MIN_VALUE;

    public SampleQueue(Allocator allocator) {
        this.allocator = allocator;
    }

    public final void discard() {
    }

    public final boolean seekTo(long timeUs, boolean allowTimeBeyondBuffer) {
        return false;
    }

    public final void reset(boolean resetUpstreamFormat) {
    }

    public final long getLargestQueuedTimestampUs() {
        return largestQueuedTimestampUs;
    }
}
