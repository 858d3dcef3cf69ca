// Stand-in for the SDK's RecordEventTask.
package app.data.store;

public class RecordEventTask {
}
