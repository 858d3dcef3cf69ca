// Stand-in for the SDK's boolean toggle.
package app.config;

public interface Toggle {
    boolean isEnabled();
}
