// Stand-in for the SDK's AppInfo.
package app.data.store;

public class AppInfo {
}
