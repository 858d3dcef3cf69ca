// Stand-in for the SDK's QueryUserAttributesForAppTask.
package app.data.store;

public class QueryUserAttributesForAppTask {
}
