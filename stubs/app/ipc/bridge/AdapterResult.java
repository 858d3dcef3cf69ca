// Stand-in for the SDK's created adapter with its listener and name. The callers read each part
// under more than one name, so each name is kept.
package app.ipc.bridge;

public final class AdapterResult<A, L> {
    public final A adapter;
    public final A response;
    public final L listener;
    public final L callback;
    public final AdCallbacks listenerWrapper;
    public final String adapterName;
    public final String config;
    public final String adapterId;

    public AdapterResult(A adapter, L listener, String adapterName) {
        this.adapter = adapter;
        this.response = adapter;
        this.listener = listener;
        this.callback = listener;
        this.listenerWrapper = listener instanceof AdCallbacks ? (AdCallbacks) listener : null;
        this.adapterName = adapterName;
        this.config = adapterName;
        this.adapterId = adapterName;
    }
}
