// Stand-in for the SDK's VideoEventListener.
package app.ipc.bridge;

public interface VideoEventListener {
}
