// Stand-in for the SDK's app event listener that does nothing.
package app.ipc.bridge;

public class EmptyAppEventListener {
}
