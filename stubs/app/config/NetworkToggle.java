// Stand-in for the network toggle that configuration flags read their remote values from.
package app.config;

public class NetworkToggle {
    public boolean isEnabled() { return false; }
}
