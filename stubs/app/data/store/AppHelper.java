// Stand-in for the SDK's AppHelper.
package app.data.store;

public class AppHelper {
}
