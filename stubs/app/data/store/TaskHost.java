// Stand-in for the SDK's TaskHost.
package app.data.store;

public class TaskHost {
}
