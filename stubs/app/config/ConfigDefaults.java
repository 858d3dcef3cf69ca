// Stand-in for the SDK's ConfigDefaults.
package app.config;

public class ConfigDefaults {
}
