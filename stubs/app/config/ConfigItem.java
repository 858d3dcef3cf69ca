// Stand-in for the SDK's config item message that ConfigList repeats.
package app.config;

public final class ConfigItem {
}
