// Stand-in for the SDK's callback that hands a connected session back to its ServiceSession.
package app.ipc.bridge;

public final class ServiceSessionCallback {
    public final ServiceSession owner;

    public ServiceSessionCallback(ServiceSession owner) {
        this.owner = owner;
    }
}
