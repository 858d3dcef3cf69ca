// Stand-in for the SDK's override flags.
package app.ipc.bridge;

public final class OverrideFlags {
    public static ConfigValue<Boolean> disableInitialization;
}
