// Stand-in for the SDK's permission check of a context.
package app.ipc.bridge;

import android.content.Context;

public class ContextChecker {
    public static boolean check(Context context, String permission) {
        return false;
    }
}
