// Stand-in for the SDK's ExtensionRegistry.
package app.config;

public class ExtensionRegistry {
}
