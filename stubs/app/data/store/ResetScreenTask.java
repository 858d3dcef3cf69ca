// Stand-in for the SDK's ResetScreenTask.
package app.data.store;

public class ResetScreenTask {
}
