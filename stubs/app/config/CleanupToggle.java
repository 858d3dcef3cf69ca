// Stand-in for the cleanup toggle that configuration flags read their remote values from.
package app.config;

public class CleanupToggle {
    public boolean isEnabled() { return false; }
}
