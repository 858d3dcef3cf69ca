// Stand-in for the preload toggle that configuration flags read their remote values from.
package app.config;

public class PreloadToggle {
    public boolean isEnabled() { return false; }
}
