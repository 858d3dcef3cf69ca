// Stand-in for the audience toggles that configuration flags read their remote values from.
package app.config;

public class AudienceToggles {
    public boolean isMembershipEnabled() { return false; }
    public boolean isSegmentationEnabled() { return false; }
    public boolean isRefreshEnabled() { return false; }
}
