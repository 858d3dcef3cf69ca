// Stand-in for the SDK's LongTestFlagTask.
package app.data.store;

public class LongTestFlagTask {
}
