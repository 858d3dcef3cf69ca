// Stand-in for the SDK's BooleanTestFlagTask.
package app.data.store;

public class BooleanTestFlagTask {
}
