// Stand-in for the SDK's AppStartTask.
package app.data.store;

public class AppStartTask {
}
