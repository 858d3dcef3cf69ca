// Stand-in for the SDK's ScreenChangeTask.
package app.data.store;

public class ScreenChangeTask {
}
