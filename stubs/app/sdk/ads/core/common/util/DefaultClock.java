// Stand-in for the SDK's default clock.
package app.sdk.ads.core.common.util;

import android.os.SystemClock;

public class DefaultClock {
    public long elapsedTime() {
        return SystemClock.elapsedRealtime();
    }
}
