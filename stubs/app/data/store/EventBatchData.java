// Stand-in for the SDK's EventBatchData.
package app.data.store;

public class EventBatchData {
}
