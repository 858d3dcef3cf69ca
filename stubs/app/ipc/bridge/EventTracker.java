// Stand-in for the SDK's event tracker.
package app.ipc.bridge;

public class EventTracker {
}
