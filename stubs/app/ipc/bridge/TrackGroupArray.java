// Stand-in for the SDK's array of track groups.
package app.ipc.bridge;

public final class TrackGroupArray {
    public final Object[] groups;

    public TrackGroupArray(Object... groups) {
        this.groups = groups;
    }

    public final int indexOf(Object group) {
        for (int i = 0; i < groups.length; i++) {
            if (groups[i] == group) {
                return i;
            }
        }
        return -1;
    }
}
