// Stand-in for the SDK's check whether flag values have been settled: they are from the start here, so each flag gives its cached value or its default and no remote settings are read.
package app.data.store;

public final class PlatformCheck {
    public static boolean isReady() { return true; }
}
