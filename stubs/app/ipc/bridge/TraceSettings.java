// Stand-in for the SDK's settings of stack trace filtering.
package app.ipc.bridge;

public final class TraceSettings {
    public static ConfigValue<Boolean> keepFullTraces;
    public static ConfigValue<String> appClassPrefix;
}
