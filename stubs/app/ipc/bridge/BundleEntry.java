// Stand-in for the SDK's bundle cached under a key and group.
package app.ipc.bridge;

import android.os.Bundle;

public final class BundleEntry {
    public final String key;
    public final String group;
    public final Bundle bundle;

    public BundleEntry(String key, String group, Bundle bundle) {
        this.key = key;
        this.group = group;
        this.bundle = bundle;
    }
}
