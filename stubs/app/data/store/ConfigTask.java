// Stand-in for the SDK's ConfigTask.
package app.data.store;

public class ConfigTask {
}
