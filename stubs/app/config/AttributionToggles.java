// Stand-in for the attribution toggles that configuration flags read their remote values from.
package app.config;

public class AttributionToggles {
    public boolean isEnabled() { return false; }
    public boolean isDeferredEnabled() { return false; }
    public boolean isLegacyEnabled() { return false; }
}
