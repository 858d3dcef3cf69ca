// Stand-in for the backfill toggle that configuration flags read their remote values from.
package app.config;

public class BackfillToggle {
    public boolean isEnabled() { return false; }
}
