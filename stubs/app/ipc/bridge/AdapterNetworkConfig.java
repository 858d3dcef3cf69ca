// Stand-in for the SDK's config of an adapter's networks: a value and the network class names it goes to.
package app.ipc.bridge;

import java.util.List;

public final class AdapterNetworkConfig {
    public final String value;
    public final List<String> networks;

    public AdapterNetworkConfig(String value, List<String> networks) {
        this.value = value;
        this.networks = networks;
    }
}
