// Stand-in for the SDK's ConfigMessage2.
package app.config;

public class ConfigMessage2 {
}
