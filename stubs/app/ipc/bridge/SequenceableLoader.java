// Stand-in for the SDK's loader that can be asked to continue loading.
package app.ipc.bridge;

public interface SequenceableLoader {
    boolean continueLoading(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);
}
