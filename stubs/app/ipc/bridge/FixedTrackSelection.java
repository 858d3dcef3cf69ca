// Stand-in for the SDK's track selection of fixed tracks in one group.
package app.ipc.bridge;

public final class FixedTrackSelection implements TrackSelection {
    public final Object group;
    public final int[] tracks;

    public FixedTrackSelection(Object group, int... tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
