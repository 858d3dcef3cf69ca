// Stand-in for the SDK's listener of an adapter's response to an ad request: keeps its parts.
package app.ipc.bridge;

public final class AdResponseListener {
    public final AdRequestHandler3 handler;
    public final AdapterResult state;
    public final Object extra;

    public AdResponseListener(AdRequestHandler3 handler, AdapterResult state, Object extra) {
        this.handler = handler;
        this.state = state;
        this.extra = extra;
    }
}
