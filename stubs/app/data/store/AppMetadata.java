// Stand-in for the SDK's description of an app that the measurement service is called for (sent as a parcel).
package app.data.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.common.parcel.ParcelableBase;

public final class AppMetadata extends ParcelableBase {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        public AppMetadata createFromParcel(Parcel in) {
            return new AppMetadata(in.readString(), in.readString(), in.readString(), in.readLong(), in.readString(), in.readLong(), in.readLong(), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readString(), in.readLong(), in.readLong(), in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readString(), (Boolean) in.readValue(null), in.readLong(), in.createStringArrayList(), in.readString(), in.readString());
        }

        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };

    public final String packageName;
    public final String appId;
    public final String appVersion;
    public final long versionCode;
    public final String installSource;
    public final long sdkVersion;
    public final long signatureHash;
    public final String healthMonitor;
    public final boolean collectionEnabled;
    public final boolean firstOpen;
    public final String appInstanceId;
    public final long devCertHash;
    public final long startTime;
    public final int timezoneOffsetMinutes;
    public final boolean optedOut;
    public final boolean adIdEnabled;
    public final boolean personalized;
    public final String appName;
    public final Boolean consent;
    public final long clientVersion;
    public final List<String> eventNames;
    public final String firebaseAppId;
    public final String consentSettings;

    public AppMetadata(String packageName, String appId, String appVersion, long versionCode, String installSource, long sdkVersion, long signatureHash, String healthMonitor, boolean collectionEnabled, boolean firstOpen, String appInstanceId, long devCertHash, long startTime, int timezoneOffsetMinutes, boolean optedOut, boolean adIdEnabled, boolean personalized, String appName, Boolean consent, long clientVersion, List<String> eventNames, String firebaseAppId, String consentSettings) {
        this.packageName = packageName;
        this.appId = appId;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.installSource = installSource;
        this.sdkVersion = sdkVersion;
        this.signatureHash = signatureHash;
        this.healthMonitor = healthMonitor;
        this.collectionEnabled = collectionEnabled;
        this.firstOpen = firstOpen;
        this.appInstanceId = appInstanceId;
        this.devCertHash = devCertHash;
        this.startTime = startTime;
        this.timezoneOffsetMinutes = timezoneOffsetMinutes;
        this.optedOut = optedOut;
        this.adIdEnabled = adIdEnabled;
        this.personalized = personalized;
        this.appName = appName;
        this.consent = consent;
        this.clientVersion = clientVersion;
        this.eventNames = eventNames;
        this.firebaseAppId = firebaseAppId;
        this.consentSettings = consentSettings;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(appId);
        out.writeString(appVersion);
        out.writeLong(versionCode);
        out.writeString(installSource);
        out.writeLong(sdkVersion);
        out.writeLong(signatureHash);
        out.writeString(healthMonitor);
        out.writeInt(collectionEnabled ? 1 : 0);
        out.writeInt(firstOpen ? 1 : 0);
        out.writeString(appInstanceId);
        out.writeLong(devCertHash);
        out.writeLong(startTime);
        out.writeInt(timezoneOffsetMinutes);
        out.writeInt(optedOut ? 1 : 0);
        out.writeInt(adIdEnabled ? 1 : 0);
        out.writeInt(personalized ? 1 : 0);
        out.writeString(appName);
        out.writeValue(consent);
        out.writeLong(clientVersion);
        out.writeStringList(eventNames);
        out.writeString(firebaseAppId);
        out.writeString(consentSettings);
    }
}
