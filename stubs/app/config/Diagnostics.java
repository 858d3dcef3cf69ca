// Stand-in for the diagnostics that configuration flags read their remote values from.
package app.config;

public class Diagnostics {
    public boolean isDefaultEnabled() { return false; }
}
