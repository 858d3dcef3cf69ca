// Stand-in for the SDK's StoredEvent.
package app.data.store;

public class StoredEvent {
}
