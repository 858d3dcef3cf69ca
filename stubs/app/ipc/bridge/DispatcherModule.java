// Stand-in for the SDK's injection module of the dispatcher.
package app.ipc.bridge;

public class DispatcherModule {
}
