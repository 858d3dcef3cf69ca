// Stand-in for the SDK's DisconnectedTask.
package app.data.store;

public class DisconnectedTask {
}
