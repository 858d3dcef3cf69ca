// Stand-in for the SDK's listener of activity pauses and resumes.
package app.ipc.bridge;

import android.app.Activity;

public interface ActivityListener {
    boolean shouldRemove(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);
}
