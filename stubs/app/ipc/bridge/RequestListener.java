// Stand-in for the SDK's RequestListener.
package app.ipc.bridge;

public interface RequestListener {
}
