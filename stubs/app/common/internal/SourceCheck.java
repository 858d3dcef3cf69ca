// Stand-in for the SDK's check of the module version the app's manifest declares; none is read, so it stays 0.
package app.common.internal;

import android.content.Context;

public final class SourceCheck {
    public static int version;

    public static void sameVersion(Context context) {
    }
}
