// Stand-in for the SDK's source of a feature toggle.
package app.config;

public interface FeatureToggleSource {
    boolean isEnabled();
}
