// Stand-in for the SDK's parcel of an ad request's signals.
package app.ipc.bridge;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class RequestParcel {
    public final Bundle extras;
    public final AppInfo tokenSource;
    public final ApplicationInfo appInfo;
    public final String packageName;
    public final List<String> permissions;
    public final PackageInfo packageInfo;
    public final String signals;
    public final Object clockSnapshot;
    public final String adFormat;
    public final Object extra1;
    public final Object extra2;

    public RequestParcel(Bundle extras, AppInfo tokenSource, ApplicationInfo appInfo, String packageName, List<String> permissions, PackageInfo packageInfo, String signals, Object clockSnapshot, String adFormat, Object extra1, Object extra2) {
        this.extras = extras;
        this.tokenSource = tokenSource;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.permissions = permissions;
        this.packageInfo = packageInfo;
        this.signals = signals;
        this.clockSnapshot = clockSnapshot;
        this.adFormat = adFormat;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }
}
