// Stand-in for the SDK's AppInfoTask.
package app.data.store;

public class AppInfoTask {
}
