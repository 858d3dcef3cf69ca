// Stand-in for the SDK's provider of a flag.
package app.config;

public interface FlagProvider {
    default boolean isEnabled() { return false; }
}
