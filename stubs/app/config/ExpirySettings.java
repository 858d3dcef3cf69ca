// Stand-in for the expiry settings that configuration flags read their remote values from.
package app.config;

public class ExpirySettings {
    public boolean isEnabled() { return false; }
    public long getTtlMillis() { return 0L; }
}
