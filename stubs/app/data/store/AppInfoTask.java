// Stand-in for the SDK's app information component: package, app ids, version, installer and signature of the app being measured.
package app.data.store;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public final class AppInfoTask extends BaseFormatter {
    public final long timestamp;
    public String packageName;
    public String appId;
    public String alternateAppId;
    public String extraAppId;
    public String versionName;
    public long versionCode;
    public String installerPackageName;
    public long signatureHash;
    public String appName;
    public long clientVersion;
    public List<String> eventNames = Collections.emptyList();
    public int installedFlag;
    public boolean started;

    public AppInfoTask(MeasurementManager manager, long timestamp) {
        super(manager);
        this.timestamp = timestamp;
        this.packageName = manager.context.getPackageName();
    }

    public long getVersionCode() { return versionCode; }
    public int getTimezoneOffsetMinutes() { return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000; }
    public String getAppName() { return appName; }
    public void refresh() { }
}
