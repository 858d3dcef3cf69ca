// Stand-in for the SDK's float config value, and the store of signals that it names: stores nothing here.
package app.ipc.bridge;

import android.content.Context;

public final class FloatConfig {
    public final String key;
    public final float defaultValue;

    public FloatConfig(String key, float defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean saveValue(Context context, String key, String value, boolean saved) {
        return false;
    }
}
