// Stand-in for the SDK's native-ad image read from a remote AdImage.
package app.ipc.bridge;

import app.ipc.content.NativeImage;

public final class ListenerWrapper extends NativeImage {
    public final AdImage image;

    public ListenerWrapper(AdImage image) {
        this.image = image;
    }
}
