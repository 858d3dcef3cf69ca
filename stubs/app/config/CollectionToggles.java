// Stand-in for the collection toggles that configuration flags read their remote values from.
package app.config;

public class CollectionToggles {
    public boolean isEventsEnabled() { return false; }
    public boolean isScreensEnabled() { return false; }
    public boolean isErrorsEnabled() { return false; }
    public boolean isEnabled() { return false; }
}
