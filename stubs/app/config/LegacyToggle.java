// Stand-in for the legacy toggle that configuration flags read their remote values from.
package app.config;

public class LegacyToggle {
    public boolean isEnabled() { return false; }
}
