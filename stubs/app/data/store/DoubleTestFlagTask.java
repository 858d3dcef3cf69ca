// Stand-in for the SDK's DoubleTestFlagTask.
package app.data.store;

public class DoubleTestFlagTask {
}
