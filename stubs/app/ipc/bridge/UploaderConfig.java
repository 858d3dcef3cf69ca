package app.ipc.bridge;

import android.content.Context;

import java.util.Map;

/** Stand-in for the SDK's config of an event uploader. */
public final class UploaderConfig {
    public Context context;
    public String target;
    public String tag;
    public Map<String, String> params;
}
