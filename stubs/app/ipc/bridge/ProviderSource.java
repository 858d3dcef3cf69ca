// Stand-in for the SDK's provider source.
package app.ipc.bridge;

public class ProviderSource {
    public ProviderInstance instance;
}
