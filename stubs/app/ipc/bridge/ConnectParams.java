// Stand-in for the SDK's parameters of a service connection: the source it was asked from.
package app.ipc.bridge;

public class ConnectParams {
    public final int source;

    public ConnectParams(int source) {
        this.source = source;
    }
}
