// Stand-in for the SDK's initialization parameters that an app hands to the measurement manager.
package app.config;

import android.os.Bundle;

public final class AppMetadata {
    public final long created;
    public final long timestamp;
    public final boolean flag;
    public final String origin;
    public final String originName;
    public final String originType;
    public final Bundle extras;
    public String settings;

    public AppMetadata(long created, long timestamp, boolean flag, String origin, String originName, String originType, Bundle extras) {
        this.created = created;
        this.timestamp = timestamp;
        this.flag = flag;
        this.origin = origin;
        this.originName = originName;
        this.originType = originType;
        this.extras = extras;
    }
}
