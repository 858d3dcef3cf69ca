// Stand-in for the SDK's listener that does nothing.
package app.ipc.bridge;

public class EmptyListener {
}
