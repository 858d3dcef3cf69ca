// Stand-in for the SDK's EventLogger.
package app.data.store;

public class EventLogger {
}
