// Stand-in for the SDK's public ad info, built from the app event info.
package app.ads;

import app.ipc.bridge.AppEventInfo;

public class AdInfo {
    public final AppEventInfo info;

    public AdInfo(AppEventInfo info) {
        this.info = info;
    }
}
