// Stand-in for the SDK's receiver of screen events: each one makes the tracker check visibility again.
package app.ipc.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TrackerReceiver extends BroadcastReceiver {
    public final ViewVisibilityTracker tracker;

    public TrackerReceiver(ViewVisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ViewVisibilityTracker.requestCheck(this.tracker);
    }
}
