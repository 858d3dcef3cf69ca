// Stand-in for the SDK's ConfigKey.
package app.config;

public class ConfigKey {
}
