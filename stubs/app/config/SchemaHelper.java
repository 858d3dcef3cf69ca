// Stand-in for the SDK's experiment flag group.
package app.config;

public interface SchemaHelper {
}
