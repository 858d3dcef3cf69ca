// Stand-in for the compression toggle that configuration flags read their remote values from.
package app.config;

public class CompressionToggle {
    public boolean isEnabled() { return false; }
}
