// Stand-in for the SDK's host of a web view: its context and activity.
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;

public interface WebHost {
    Context getContext();

    Activity getActivity();
}
