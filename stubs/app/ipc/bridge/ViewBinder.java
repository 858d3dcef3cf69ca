// Stand-in for the SDK's binder of an ad view to its listeners.
package app.ipc.bridge;

import android.view.View;

public interface ViewBinder {
    void attach(View view);

    void detach(View view);

    void addListener(Object listener);

    void bindView(Object view);
}
