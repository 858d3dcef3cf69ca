// Stand-in for the SDK's track selection.
package app.ipc.bridge;

public interface TrackSelection {
}
