// Stand-in for the SDK's ClearTask.
package app.data.store;

public class ClearTask {
}
