// Stand-in for the SDK's enum whose three constants SwitchMaps maps to cases 1 to 3.
package app.config;

public enum ValueKind {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
