// Stand-in for the SDK's version info that the ad service reports.
package app.ipc.bridge;

public interface VersionInfo {
}
