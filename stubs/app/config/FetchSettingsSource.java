// Stand-in for the SDK's source of the fetch settings.
package app.config;

public interface FetchSettingsSource {
    boolean isEnabled();
    long getTtlMillis();
}
