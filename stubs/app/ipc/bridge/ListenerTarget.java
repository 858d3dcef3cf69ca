// Stand-in for the SDK's listener that a task runner hands its events to.
package app.ipc.bridge;

public class ListenerTarget {
}
