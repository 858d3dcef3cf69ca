// Stand-in for the SDK's package helper of a context.
package app.ipc.bridge;

import android.content.Context;

public class PackageHelper {
    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }
}
