// Stand-in for the SDK's player volume state: the player reads muted, volume, enabled and active.
package app.ipc.bridge;

public final class VolumeState {
    public boolean muted;
    public float volume = 1.0f;
    public boolean enabled;
    public boolean active;

    public final void apply() {
    }

    public final void activate() {
    }

    public final void deactivate() {
    }
}
