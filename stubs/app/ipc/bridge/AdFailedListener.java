// Stand-in for the SDK's ad load failure listener.
package app.ipc.bridge;

public interface AdFailedListener {
}
