// Stand-in for the holder of the upload toggle: INSTANCE.get() gives them.
package app.config;

public final class UploadToggleSource {
    public static final UploadToggleSource INSTANCE = new UploadToggleSource();

    public final UploadToggle get() {
        return new UploadToggle();
    }
}
