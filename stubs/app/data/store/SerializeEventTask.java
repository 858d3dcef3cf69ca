// Stand-in for the SDK's SerializeEventTask.
package app.data.store;

public class SerializeEventTask {
}
