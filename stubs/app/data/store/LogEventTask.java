// Stand-in for the SDK's LogEventTask.
package app.data.store;

public class LogEventTask {
}
