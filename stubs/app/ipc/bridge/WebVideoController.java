// Stand-in for the SDK's video controller of an ad web view (not the frame-statistics PlaybackController): keeps the float the bridge handler sets and the web view measures by.
package app.ipc.bridge;

public class WebVideoController {
    public float targetVolume;

    public void setVolume(float f) {
        this.targetVolume = f;
    }

    public float getTargetVolume() {
        return this.targetVolume;
    }

    public void pausePlayback() {
    }
}
