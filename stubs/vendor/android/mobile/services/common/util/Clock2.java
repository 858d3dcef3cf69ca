// Stand-in for the SDK's system clock.
package vendor.android.mobile.services.common.util;

public final class Clock2 {
    public static final Clock2 INSTANCE = new Clock2();

    public final long nanoTime() {
        return System.nanoTime();
    }
}
