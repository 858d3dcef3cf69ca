// Stand-in for the SDK's stored row of an app: the columns EventStore reads by position and writes by name.
package app.data.store;

import java.util.List;

public final class AppMetadataRecord {
    public final MeasurementManager owner;
    public final String appId;
    public boolean dirty;
    public String appVersion;
    public String appBuild;
    public String osVersion;
    public long sessionStart;
    public long sessionLength;
    public long sessionCount;
    public String deviceModel;
    public String locale;
    public long firstOpen;
    public long lastOpen;
    public boolean optedIn;
    public long startTime;
    public long endTime;
    public long lastSeen;
    public long sampleRate;
    public long usageCount;
    public long totalCount;
    public int segment;
    public String region;
    public long flagA;
    public long flagB;
    public String flagC;
    public long counter;
    public boolean tracked;
    public boolean debug;
    public String source;
    public long batchId;
    public List<String> tags;
    public String payload;
    public String primaryId;
    public String secondaryId;
    public String fallbackId;
    public String queryValue;
    public String appInstanceId;
    public long lastUploadTime;
    public long firstOpenTime;
    public long campaignTime;
    public boolean measurementEnabled;
    public String gmpAppId;
    public long timestamp;
    public boolean enabled;
    public String installerId;
    public Boolean consent;
    public long trialTime;
    public List<String> permissions;
    public String installReferrer;
    public String adId;

    public AppMetadataRecord(MeasurementManager owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }

    public String getAppId() { return appId; }
    public String getAppVersion() { return appVersion; }
    public String getAppBuild() { return appBuild; }
    public String getOsVersion() { return osVersion; }
    public long getSessionStart() { return sessionStart; }
    public long getSessionLength() { return sessionLength; }
    public long getSessionCount() { return sessionCount; }
    public String getDeviceModel() { return deviceModel; }
    public String getLocale() { return locale; }
    public long getFirstOpen() { return firstOpen; }
    public long getLastOpen() { return lastOpen; }
    public boolean isOptedIn() { return optedIn; }
    public int getSegment() { return segment; }
    public String getRegion() { return region; }
    public long getCounter() { return counter; }
    public boolean isTracked() { return tracked; }
    public boolean isDebug() { return debug; }
    public String getSource() { return source; }
    public long getBatchId() { return batchId; }
    public List<String> getTags() { return tags; }
    public String getPayload() { return payload; }
    public String getPrimaryId() { return primaryId; }
    public String getSecondaryId() { return secondaryId; }
    public String getFallbackId() { return fallbackId; }
    public String getQueryValue() { return queryValue; }
    public String getAppInstanceId() { return appInstanceId; }
    public long getLastUploadTime() { return lastUploadTime; }
    public long getFirstOpenTime() { return firstOpenTime; }
    public long getCampaignTime() { return campaignTime; }
    public boolean isMeasurementEnabled() { return measurementEnabled; }
    public String getGmpAppId() { return gmpAppId; }
    public long getTimestamp() { return timestamp; }
    public boolean isEnabled() { return enabled; }
    public String getInstallerId() { return installerId; }
    public Boolean getConsent() { return consent; }
    public long getTrialTime() { return trialTime; }
    public List<String> getPermissions() { return permissions; }
    public String getInstallReferrer() { return installReferrer; }
    public String getAdId() { return adId; }
    /**
     * Each setter marks the record dirty only when the value actually changes; Objects.equals
     * treats two nulls as equal. This stub skips the worker-thread check that the SDK's record
     * runs in each getter and setter.
     */
    public void setColumn0(String value) { dirty |= !java.util.Objects.equals(this.appVersion, value); this.appVersion = value; }
    public void setColumn1(String value) { dirty |= !java.util.Objects.equals(this.appBuild, value); this.appBuild = value; }
    public void setColumn2(String value) { dirty |= !java.util.Objects.equals(this.osVersion, value); this.osVersion = value; }
    public void setColumn3(long value) { dirty |= !java.util.Objects.equals(this.sessionStart, value); this.sessionStart = value; }
    public void setColumn4(long value) { dirty |= !java.util.Objects.equals(this.sessionLength, value); this.sessionLength = value; }
    public void setColumn5(long value) { dirty |= !java.util.Objects.equals(this.sessionCount, value); this.sessionCount = value; }
    public void setColumn6(String value) { dirty |= !java.util.Objects.equals(this.deviceModel, value); this.deviceModel = value; }
    public void setColumn7(String value) { dirty |= !java.util.Objects.equals(this.locale, value); this.locale = value; }
    public void setColumn8(long value) { dirty |= !java.util.Objects.equals(this.firstOpen, value); this.firstOpen = value; }
    public void setColumn9(long value) { dirty |= !java.util.Objects.equals(this.lastOpen, value); this.lastOpen = value; }
    public void setColumn10(boolean value) { dirty |= !java.util.Objects.equals(this.optedIn, value); this.optedIn = value; }
    public void setColumn15(long value) { dirty |= !java.util.Objects.equals(this.usageCount, value); this.usageCount = value; }
    public void setColumn16(long value) { dirty |= !java.util.Objects.equals(this.totalCount, value); this.totalCount = value; }
    public void setColumn17(int value) { dirty |= !java.util.Objects.equals(this.segment, value); this.segment = value; }
    public void setColumn18(String value) { dirty |= !java.util.Objects.equals(this.region, value); this.region = value; }
    public void setColumn21(String value) { dirty |= !java.util.Objects.equals(this.flagC, value); this.flagC = value; }
    public void setColumn22(long value) { dirty |= !java.util.Objects.equals(this.counter, value); this.counter = value; }
    public void setColumn23(boolean value) { dirty |= !java.util.Objects.equals(this.tracked, value); this.tracked = value; }
    public void setColumn24(boolean value) { dirty |= !java.util.Objects.equals(this.debug, value); this.debug = value; }
    public void setColumn25(String value) { dirty |= !java.util.Objects.equals(this.source, value); this.source = value; }
    public void setColumn26(long value) { dirty |= !java.util.Objects.equals(this.batchId, value); this.batchId = value; }
    public void setColumn27(List<String> value) { dirty |= !java.util.Objects.equals(this.tags, value); this.tags = value; }
    public void setColumn28(String value) { dirty |= !java.util.Objects.equals(this.payload, value); this.payload = value; }
}
