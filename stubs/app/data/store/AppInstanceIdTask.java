// Stand-in for the SDK's AppInstanceIdTask.
package app.data.store;

public class AppInstanceIdTask {
}
