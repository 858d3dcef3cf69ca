// Stand-in for the session toggle that configuration flags read their remote values from.
package app.config;

public class SessionToggle {
    public boolean isEnabled() { return false; }
}
