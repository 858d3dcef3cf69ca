// Stand-in for the storage toggles that configuration flags read their remote values from.
package app.config;

public class StorageToggles {
    public boolean isPersistEnabled() { return false; }
    public boolean isPurgeEnabled() { return false; }
}
