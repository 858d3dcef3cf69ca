// Stand-in for the SDK's ScreenUpdateTask.
package app.data.store;

public class ScreenUpdateTask {
}
