// Stand-in for the SDK's result of the delayed flag task.
package app.ipc.bridge;

public class FlagResult {
}
