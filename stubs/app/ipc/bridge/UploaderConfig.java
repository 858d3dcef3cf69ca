// Stand-in for the SDK's UploaderConfig: the context, target and parameters an uploader is configured with.
package app.ipc.bridge;

import android.content.Context;

import java.util.Map;

public class UploaderConfig {
    public Context context;
    public String target;
    public String tag;
    public Map<String, String> params;
    public int source;

    public UploaderConfig() {
    }

    public UploaderConfig(int source) {
        this.source = source;
    }

    public UploaderConfig(Context context, String target) {
        this.context = context;
        this.target = target;
    }
}
