// Stand-in for the retry toggle that configuration flags read their remote values from.
package app.config;

public class RetryToggle {
    public boolean isEnabled() { return false; }
}
