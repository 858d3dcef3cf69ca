// Stand-in for the migration toggle that configuration flags read their remote values from.
package app.config;

public class MigrationToggle {
    public boolean isEnabled() { return false; }
}
