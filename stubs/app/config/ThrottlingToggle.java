// Stand-in for the throttling toggle that configuration flags read their remote values from.
package app.config;

public class ThrottlingToggle {
    public boolean isEnabled() { return false; }
}
