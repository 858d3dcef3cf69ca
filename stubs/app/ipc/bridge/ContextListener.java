// Stand-in for the SDK's listener of context events.
package app.ipc.bridge;

import android.content.Context;

public interface ContextListener {
    void onAttach(Context context);

    void onDetach(Context context);

    void onContextReady(Context context);
}
