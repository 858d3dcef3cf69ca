// Stand-in for the SDK's parcel of an ad's video options.
package app.ipc.bridge;

import app.ads.VideoOptions;

public final class TimeSource {
    public final VideoOptions options;

    public TimeSource(VideoOptions options) {
        this.options = options;
    }
}
