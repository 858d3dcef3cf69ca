// Stand-in for the SDK's provider of a default-off toggle.
package app.config;

public interface ToggleProvider {
    boolean isDefaultEnabled();
}
