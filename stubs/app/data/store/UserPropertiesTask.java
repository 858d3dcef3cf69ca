// Stand-in for the SDK's UserPropertiesTask.
package app.data.store;

public class UserPropertiesTask {
}
