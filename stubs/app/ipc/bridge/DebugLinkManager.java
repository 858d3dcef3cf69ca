// Stand-in for the SDK's debug-link manager: no link, not enabled, no status; calls change nothing.
package app.ipc.bridge;

import android.content.Context;

public final class DebugLinkManager {
    public String status;
    public String linkId;
    public boolean enabled;

    public final String getLinkId() {
        return this.linkId;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean checkStatus(Context context, String str, String str2) {
        return false;
    }

    public final boolean refreshStatus(Context context, String str, String str2) {
        return false;
    }

    public final void requestLink(Context context, String str, String str2) {
    }

    public final void register(Context context, String str, String str2, String str3) {
    }

    public final void showNotice(Context context, String str, boolean z, boolean z2) {
    }
}
