// Stand-in for the SDK's three global instances a placeholder is built from.
package app.ipc.bridge;

public final class GlobalInstances {
    public static Object primaryInstance;
    public static Object secondaryInstance;
    public static Object tertiaryInstance;
}
