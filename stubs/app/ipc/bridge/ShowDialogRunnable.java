// Stand-in for the SDK's main-thread task that shows a token dialog; it shows nothing.
package app.ipc.bridge;

import android.content.Context;

public final class ShowDialogRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final boolean first;
    public final boolean second;

    public ShowDialogRunnable(Context context, String message, boolean first, boolean second) {
        this.context = context;
        this.message = message;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
    }
}
