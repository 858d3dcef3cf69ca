// Stand-in for the SDK's listener of one fetch.
package app.ipc.bridge;

public class FetchListener {
    public final FetchCoordinator owner;
    public final AdRequestContext request;
    public final AdResponse response;

    public FetchListener(FetchCoordinator owner, AdRequestContext request, AdResponse response) {
        this.owner = owner;
        this.request = request;
        this.response = response;
    }
}
