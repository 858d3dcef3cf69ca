// Stand-in for the SDK's QueryPropertiesTask.
package app.data.store;

public class QueryPropertiesTask {
}
