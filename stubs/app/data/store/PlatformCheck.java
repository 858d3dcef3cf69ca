// Stand-in for the SDK's check whether flags may still be loaded from their remote source.
package app.data.store;

public final class PlatformCheck {
    public static boolean isReady() { return false; }
}
