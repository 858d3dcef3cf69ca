// Stand-in for the SDK's app event information of a loaded ad.
package app.ipc.bridge;

public class AppEventInfo {
    public String adapterName;
}
