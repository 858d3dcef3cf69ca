// Stand-in for the SDK's UpdateTask.
package app.data.store;

public class UpdateTask {
}
