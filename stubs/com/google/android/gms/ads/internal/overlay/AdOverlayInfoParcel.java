// Stand-in for the SDK's parcel of what an ad overlay shows: keeps what it is given.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.overlay.LaunchCallback;
import app.ads.overlay.LaunchParams;
import app.ads.overlay.OverlayControl;
import app.ipc.bridge.AdWebViewInterface;
import app.ipc.bridge.AdContent;
import app.ipc.bridge.AdListenerWrapper;
import app.ipc.bridge.AppInfo;
import app.ipc.bridge.OverlayHelper;
import app.ipc.bridge.OverlayHost;

public final class AdOverlayInfoParcel implements Parcelable {
    public LaunchParams b_4;
    public AdContent c;
    public OverlayControl d;
    public LaunchCallback j;
    public int l;
    public AppInfo n;
    public AdListenerWrapper listener;
    public OverlayHost host;
    public Object loadListener;
    public OverlayHelper helper;
    public AdWebViewInterface adView;
    public boolean flag;
    public boolean primaryActive;
    public String url;
    public String html;
    public String baseUrl;

    public AdOverlayInfoParcel(AdListenerWrapper listener, OverlayControl overlay, LaunchCallback launchCallback, AdWebViewInterface adView, boolean flag, int code, AppInfo appInfo) {
        this.listener = listener;
        this.d = overlay;
        this.j = launchCallback;
        this.adView = adView;
        this.flag = flag;
        this.l = code;
        this.n = appInfo;
    }

    public AdOverlayInfoParcel(AdListenerWrapper listener, OverlayHost host, Object loadListener, OverlayHelper helper, LaunchCallback launchCallback, AdWebViewInterface adView, boolean flag, int code, String url, AppInfo appInfo) {
        this(listener, host, loadListener, helper, launchCallback, adView, flag, code, null, null, appInfo);
        this.url = url;
    }

    public AdOverlayInfoParcel(AdListenerWrapper listener, OverlayHost host, Object loadListener, OverlayHelper helper, LaunchCallback launchCallback, AdWebViewInterface adView, boolean flag, int code, String html, String baseUrl, AppInfo appInfo) {
        this(listener, host == null ? null : host.overlay, launchCallback, adView, flag, code, appInfo);
        this.host = host;
        this.loadListener = loadListener;
        this.helper = helper;
        this.html = html;
        this.baseUrl = baseUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This stub writes nothing, while the SDK's class writes its fields into the parcel. A copy
     * read back from the parcel would hold none of them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
