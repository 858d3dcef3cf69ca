// Stand-in for the SDK's SetUserAttributeTask.
package app.data.store;

public class SetUserAttributeTask {
}
