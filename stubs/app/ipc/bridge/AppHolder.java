// Stand-in for the SDK's app holder: the ad it holds.
package app.ipc.bridge;

public class AppHolder {
    public Object ad;
}
