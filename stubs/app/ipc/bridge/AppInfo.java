// Stand-in for the SDK's info of the app and of the SDK's build that requests and reports carry, kept as set.
package app.ipc.bridge;

public class AppInfo {
    public String appId;
    public String identifier;
    public String key;
    public int touchMode;
    public String buildId;
    public boolean debug;
    public boolean e;
    public int version;
    public String versionName;
    public String adUnitId;
    public String source;
    public int originX;
    public int originY;
    public boolean zeroDepth;
    public boolean useLocal;
    public Object options;

    public static AppInfo current() {
        return new AppInfo();
    }
}
