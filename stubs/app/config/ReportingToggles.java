// Stand-in for the reporting toggles that configuration flags read their remote values from.
package app.config;

public class ReportingToggles {
    public boolean isSummaryEnabled() { return false; }
    public boolean isDetailEnabled() { return false; }
    public boolean isUploadEnabled() { return false; }
}
