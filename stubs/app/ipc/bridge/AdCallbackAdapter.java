// Stand-in for the SDK's adapter that passes an ad manager client's events to its callback: keeps both.
package app.ipc.bridge;

public final class AdCallbackAdapter {
    public final AdManagerClient client;
    public final AdCallback callback;

    public AdCallbackAdapter(AdManagerClient client, AdCallback callback) {
        this.client = client;
        this.callback = callback;
    }
}
