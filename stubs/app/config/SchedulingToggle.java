// Stand-in for the scheduling toggle that configuration flags read their remote values from.
package app.config;

public class SchedulingToggle {
    public boolean isEnabled() { return false; }
}
