// Stand-in for the logging toggle that configuration flags read their remote values from.
package app.config;

public class LoggingToggle {
    public boolean isEnabled() { return false; }
}
