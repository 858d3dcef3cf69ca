// Stand-in for the lifecycle toggles that configuration flags read their remote values from.
package app.config;

public class LifecycleToggles {
    public boolean isStartEnabled() { return false; }
    public boolean isStopEnabled() { return false; }
    public boolean isPauseEnabled() { return false; }
    public boolean isResumeEnabled() { return false; }
    public boolean isForegroundEnabled() { return false; }
    public boolean isBackgroundEnabled() { return false; }
}
