// Stand-in for the SDK's crash reporter entry point.
package app.common.errors;

import android.content.Context;

public final class ErrorReporter {
    public static void report(Context context, Throwable throwable) {
    }
}
