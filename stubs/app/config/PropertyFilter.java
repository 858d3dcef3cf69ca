// Stand-in for the SDK's PropertyFilter.
package app.config;

public class PropertyFilter {
}
