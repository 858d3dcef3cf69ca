// Stand-in for the SDK's listener that sends the request once an adapter has initialized.
package app.ipc.bridge;

public final class ResponseCallback implements AppEvent {
    public final ServiceRequestTask task;
    public final AdRequestContext context;
    public final RemoteConfig config;
    public final AdapterResult result;

    public ResponseCallback(ServiceRequestTask task, AdRequestContext context, RemoteConfig config, AdapterResult result) {
        this.task = task;
        this.context = context;
        this.config = config;
        this.result = result;
    }
}
