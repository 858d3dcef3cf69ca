// Stand-in for the SDK's SessionStartTask.
package app.data.store;

public class SessionStartTask {
}
