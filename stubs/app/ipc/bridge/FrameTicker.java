// Stand-in for the SDK's player view frame ticker: start() and stop() switch it on and off.
package app.ipc.bridge;

public final class FrameTicker {
    public final VideoPlayerView owner;
    public boolean running;

    public FrameTicker(VideoPlayerView owner) {
        this.owner = owner;
    }

    public final void start() {
        this.running = true;
    }

    public final void stop() {
        this.running = false;
    }
}
