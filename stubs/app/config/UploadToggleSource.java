// Stand-in for the holder of the upload toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class UploadToggleSource {
    public static final Supplier<UploadToggle> INSTANCE = UploadToggle::new;
}
