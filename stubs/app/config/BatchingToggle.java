// Stand-in for the batching toggle that configuration flags read their remote values from.
package app.config;

public class BatchingToggle {
    public boolean isEnabled() { return false; }
}
