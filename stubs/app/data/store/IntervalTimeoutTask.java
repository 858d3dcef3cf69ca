// Stand-in for the SDK's IntervalTimeoutTask.
package app.data.store;

public class IntervalTimeoutTask {
}
