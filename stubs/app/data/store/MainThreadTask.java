// Stand-in for the SDK's MainThreadTask.
package app.data.store;

public class MainThreadTask {
}
