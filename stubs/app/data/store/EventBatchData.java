// Stand-in for the SDK's listener of the deferred deep link fetch that the upload check starts.
package app.data.store;

public final class EventBatchData {
    public final MeasurementManager owner;

    public EventBatchData(MeasurementManager owner) {
        this.owner = owner;
    }
}
