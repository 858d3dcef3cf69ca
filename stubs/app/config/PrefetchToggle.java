// Stand-in for the prefetch toggle that configuration flags read their remote values from.
package app.config;

public class PrefetchToggle {
    public boolean isEnabled() { return false; }
}
