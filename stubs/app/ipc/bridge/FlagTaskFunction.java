// Stand-in for the SDK's function that turns the delayed flag task's outcome into its result.
package app.ipc.bridge;

public class FlagTaskFunction {
    public final DelayedFlagTask task;

    public FlagTaskFunction(DelayedFlagTask task) {
        this.task = task;
    }
}
