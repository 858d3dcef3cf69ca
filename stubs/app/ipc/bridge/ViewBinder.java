// Stand-in for the SDK's binder of an ad view to its listeners.
package app.ipc.bridge;

import android.view.View;

import java.util.concurrent.Executor;

public interface ViewBinder {
    void attach(View view);

    void detach(View view);

    void addListener(Object listener);

    default void addListener(Object listener, Executor executor) {
        addListener(listener);
    }

    void bindView(Object view);
}
