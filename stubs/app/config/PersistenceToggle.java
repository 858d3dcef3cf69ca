// Stand-in for the persistence toggle that configuration flags read their remote values from.
package app.config;

public class PersistenceToggle {
    public boolean isEnabled() { return false; }
}
