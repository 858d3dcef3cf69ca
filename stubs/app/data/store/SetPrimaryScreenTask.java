// Stand-in for the SDK's SetPrimaryScreenTask.
package app.data.store;

public class SetPrimaryScreenTask {
}
