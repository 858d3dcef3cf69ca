// Stand-in for one of the SDK's flag groups.
package app.config;

public class ProviderImpl {
    public boolean load() { return false; }
}
