// Stand-in for the SDK's FilterMatcher.
package app.data.store;

public class FilterMatcher {
}
