// Stand-in for the SDK's EventCounter.
package app.data.store;

public class EventCounter {
}
