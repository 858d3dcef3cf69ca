// Stand-in for the versioning settings that configuration flags read their remote values from.
package app.config;

public class VersioningSettings {
    public boolean isCheckEnabled() { return false; }
    public boolean isEnforceEnabled() { return false; }
    public long getMinVersion() { return 0L; }
}
