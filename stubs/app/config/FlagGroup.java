// Stand-in for the SDK's group of a primary and a secondary flag.
package app.config;

public interface FlagGroup {
    boolean isPrimary();
    boolean isSecondary();
}
