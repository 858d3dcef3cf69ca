// Stand-in for the SDK's app info with its id and switches.
package app.ipc.bridge;

public class AppInfoImpl extends AppInfo {
    public String appId;
    public boolean enabled;
    public boolean active;
}
