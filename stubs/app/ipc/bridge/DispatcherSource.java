// Stand-in for the SDK's source a dispatcher task is built from.
package app.ipc.bridge;

public class DispatcherSource {
}
