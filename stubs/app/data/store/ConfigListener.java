// Stand-in for the SDK's view of the configuration store that flag readers ask for an app's string properties.
package app.data.store;

public interface ConfigListener {
    String getStringProperty(String appId, String propertyName);
}
