// Stand-in for the SDK's ConditionalPropertiesTask.
package app.data.store;

public class ConditionalPropertiesTask {
}
