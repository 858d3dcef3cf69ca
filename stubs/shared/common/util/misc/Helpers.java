// Stand-in for the SDK's small helpers: logging, null checks, callbacks and child bundles.
package shared.common.util.misc;

import android.os.Bundle;

import java.util.concurrent.Executor;

public final class Helpers {
    public static void logDebug(String message) {
    }

    public static void logError(String message, Throwable throwable) {
    }

    public static <T> T checkNotNull(T value, String message) {
        return value;
    }

    public static void addCallback(Object future, Object callback, Executor executor) {
    }

    public static Bundle childBundle(Bundle bundle, String key) {
        Bundle child = bundle.getBundle(key);
        if (child == null) {
            child = new Bundle();
            bundle.putBundle(key, child);
        }
        return child;
    }
}
