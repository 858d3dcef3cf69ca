// Stand-in for the SDK's wall clock.
package vendor.mobile.ads.sdk.common.util;

public interface Clock2 {
    long currentTimeMillis();
}
