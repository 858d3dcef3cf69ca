// Stand-in for the SDK's flag of the hand-written query parsing.
package app.ipc.bridge;

public final class QueryParsingConfig {
    public static ConfigValue<Boolean> flag;
}
