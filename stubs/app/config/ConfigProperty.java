// Stand-in for the SDK's ConfigProperty.
package app.config;

public class ConfigProperty {
}
