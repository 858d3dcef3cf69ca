// Stand-in for the SDK's ClearScreenTask.
package app.data.store;

public class ClearScreenTask {
}
