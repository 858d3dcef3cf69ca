// Stand-in for the queueing toggle that configuration flags read their remote values from.
package app.config;

public class QueueingToggle {
    public boolean isEnabled() { return false; }
}
