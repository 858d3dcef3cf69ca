// Stand-in for the SDK's factory of ping requests.
package app.ipc.bridge;

public class PingFactory {
    public PingRequest create() {
        return new PingRequest();
    }
}
