// Stand-in for the SDK's snapshot of the device info, in the order DeviceInfo.toSnapshot passes it.
package app.ipc.bridge;

public class DeviceInfoSnapshot {
    public final int audioMode;
    public final boolean resolvesFirstUri;
    public final boolean resolvesSecondUri;
    public final String networkOperator;
    public final String country;
    public final boolean isEmulator;
    public final boolean isTablet;
    public final boolean isTv;
    public final boolean musicActive;
    public final boolean speakerphoneOn;
    public final String language;
    public final String appVersionAndName;
    public final String installedVersionAndName;
    public final int musicVolume;
    public final int connectionType;
    public final int networkType;
    public final int phoneType;
    public final int ringerMode;
    public final int ringVolume;
    public final float density;
    public final int screenWidth;
    public final int screenHeight;
    public final double extraRatio;
    public final boolean stateMatched;
    public final boolean metered;
    public final int detailedState;
    public final String fingerprint;
    public final boolean isInstant;
    public final String device;

    public DeviceInfoSnapshot(int audioMode, boolean resolvesFirstUri, boolean resolvesSecondUri, String networkOperator,
            String country, boolean isEmulator, boolean isTablet, boolean isTv, boolean musicActive,
            boolean speakerphoneOn, String language, String appVersionAndName, String installedVersionAndName,
            int musicVolume, int connectionType, int networkType, int phoneType, int ringerMode, int ringVolume,
            float density, int screenWidth, int screenHeight, double extraRatio, boolean stateMatched,
            boolean metered, int detailedState, String fingerprint, boolean isInstant, String device) {
        this.audioMode = audioMode;
        this.resolvesFirstUri = resolvesFirstUri;
        this.resolvesSecondUri = resolvesSecondUri;
        this.networkOperator = networkOperator;
        this.country = country;
        this.isEmulator = isEmulator;
        this.isTablet = isTablet;
        this.isTv = isTv;
        this.musicActive = musicActive;
        this.speakerphoneOn = speakerphoneOn;
        this.language = language;
        this.appVersionAndName = appVersionAndName;
        this.installedVersionAndName = installedVersionAndName;
        this.musicVolume = musicVolume;
        this.connectionType = connectionType;
        this.networkType = networkType;
        this.phoneType = phoneType;
        this.ringerMode = ringerMode;
        this.ringVolume = ringVolume;
        this.density = density;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.extraRatio = extraRatio;
        this.stateMatched = stateMatched;
        this.metered = metered;
        this.detailedState = detailedState;
        this.fingerprint = fingerprint;
        this.isInstant = isInstant;
        this.device = device;
    }
}
