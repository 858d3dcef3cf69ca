// Stand-in for the SDK's registry of an ad's container and view.
package app.ipc.bridge;

import android.view.View;
import android.view.ViewGroup;

public interface ViewRegistry {
    ViewGroup getContainer();

    View getView();
}
