// Stand-in for the SDK's ResetTask.
package app.data.store;

public class ResetTask {
}
