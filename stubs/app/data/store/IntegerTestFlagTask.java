// Stand-in for the SDK's IntegerTestFlagTask.
package app.data.store;

public class IntegerTestFlagTask {
}
