// Stand-in for the SDK's PrioritizedTask.
package app.data.store;

public class PrioritizedTask {
}
