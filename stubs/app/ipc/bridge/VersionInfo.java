package app.ipc.bridge;

/** Stand-in for the SDK's version info that the ad service reports. */
public interface VersionInfo {
}
