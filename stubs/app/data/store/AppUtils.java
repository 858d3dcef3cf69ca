// Stand-in for the SDK's AppUtils.
package app.data.store;

public class AppUtils {
}
