// Stand-in for the SDK's QueryEventsTask.
package app.data.store;

public class QueryEventsTask {
}
