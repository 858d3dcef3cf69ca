// Stand-in for the SDK's AnalyticsHelper.
package app.data.store;

public class AnalyticsHelper {
}
