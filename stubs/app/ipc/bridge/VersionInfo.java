// Stand-in for the SDK's version info of the client and of the ad service: its version text.
package app.ipc.bridge;

public class VersionInfo {
    public String versionString;
}
