// Stand-in for the SDK's media source event listener.
package app.ipc.bridge;

public interface MediaEventListener {
}
