// Stand-in for the SDK's counts of a sample queue.
package app.ipc.bridge;

public final class SampleQueueState {
    public int queued;
    public int pending;
}
