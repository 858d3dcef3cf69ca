package app.ipc.bridge;

import android.content.Context;

/** Stand-in for the SDK's UploaderConfig: the context and target an uploader is configured with. */
public class UploaderConfig {
    public Context context;
    public String target;
    public String tag;

    public UploaderConfig() {
    }

    public UploaderConfig(Context context, String target) {
        this.context = context;
        this.target = target;
    }
}
