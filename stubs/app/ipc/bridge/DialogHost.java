// Stand-in for the SDK's host of a dialog, with its context.
package app.ipc.bridge;

import android.content.Context;

public class DialogHost {
    public Context context;
}
