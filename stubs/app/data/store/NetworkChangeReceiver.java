// Stand-in for the SDK's watcher of the device's network connection for the measurement service.
package app.data.store;

public final class NetworkChangeReceiver {
    public final StoreContext owner;

    public NetworkChangeReceiver(StoreContext owner) {
        this.owner = owner;
    }

    public boolean isConnected() { return false; }
}
