// Stand-in for the SDK's listener of a native ad overlay's events.
package app.ipc.bridge;

public interface OverlayListener {
}
