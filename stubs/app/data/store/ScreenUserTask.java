// Stand-in for the SDK's ScreenUserTask.
package app.data.store;

public class ScreenUserTask {
}
