// Stand-in for the SDK's resolved ad component: its listener and its ad.
package app.ipc.bridge;

public class Resolved {
    public Object listener;
    public Object ad;

    public Object getListener() {
        return this.listener;
    }

    public Object getAd() {
        return this.ad;
    }
}
