// Stand-in for the SDK's listener that wraps a ClientSource.
package app.ipc.bridge;

public class ClientSourceAdapter {
    public final ClientSource source;

    public ClientSourceAdapter(ClientSource source) {
        this.source = source;
    }
}
