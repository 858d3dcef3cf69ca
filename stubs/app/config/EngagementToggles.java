// Stand-in for the engagement toggles that configuration flags read their remote values from.
package app.config;

public class EngagementToggles {
    public boolean isTrackingEnabled() { return false; }
    public boolean isReportingEnabled() { return false; }
}
