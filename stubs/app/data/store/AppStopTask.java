// Stand-in for the SDK's AppStopTask.
package app.data.store;

public class AppStopTask {
}
