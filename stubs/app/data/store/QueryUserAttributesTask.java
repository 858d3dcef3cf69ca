// Stand-in for the SDK's QueryUserAttributesTask.
package app.data.store;

public class QueryUserAttributesTask {
}
